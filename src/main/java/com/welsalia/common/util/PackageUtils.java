/*
 * Reads the installed app's versionCode through the package manager.
 */
package com.welsalia.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {
    /** The app's versionCode, 0 if it can't be read. */
    public static int getVersionCode(Context context) {
        try {
            // The int versionCode field, deprecated from API 28 in favour of getLongVersionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
