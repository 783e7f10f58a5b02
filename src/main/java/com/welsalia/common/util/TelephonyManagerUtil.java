/*
 * Reads the device's Android ID from the secure settings through the given context's content
 * resolver.
 */
package com.welsalia.common.util;

import android.content.Context;
import android.provider.Settings;

public class TelephonyManagerUtil {
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
