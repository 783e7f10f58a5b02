package com.mellavel.comshemapphidehg.fileOperations;

/** SPUtils keys of the lock, window-hiding and icon settings, and whether this run is unlocked. */
public class hgFileUrl {
    public static String passwordFile = "file_password";
    public static String windowStatusFile = "is_window_hidden";
    public static String iconStatusFile = "icon_status";
    /** 0 until the lock has been passed (or a password set) in this process. */
    public static int passwordIsTrue = 0;
}
