package com.mellavel.comshemapphidehg.utils;

import android.Manifest;

/** Permissions the shortcut tiles ask for. */
public class Config {
    public static String[] SMS = {Manifest.permission.READ_SMS};
    public static String[] PERMISSIONSCAMERA = {Manifest.permission.CAMERA};
}
