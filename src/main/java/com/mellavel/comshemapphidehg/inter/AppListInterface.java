package com.mellavel.comshemapphidehg.inter;

/** Told when an item of the app grid is ticked (true) or unticked (false). */
public interface AppListInterface {
    void appListInterface(boolean isSelect);
}
