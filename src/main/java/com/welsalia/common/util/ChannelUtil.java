/*
 * Reads the build's channel from the manifest meta-data and appends it as the channel query
 * parameter to the user and privacy page addresses under Url.baseUrl.
 */
package com.welsalia.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.welsalia.common.net.Url;

/** The channel the build was made for (the manifest's UMENG_CHANNEL meta-data) and the policy pages. */
public class ChannelUtil {
    public static String getApplicationPlaceholders(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the app declares none. A non-string value, such as a number,
            // is turned into text by toString.
            Object channel = info.metaData == null ? null : info.metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives an empty channel, so the page addresses then end in
            // "channel=" with no value.
            return "";
        }
    }

    public static String getUserUrl(Context context) {
        return Url.baseUrl + "user?channel=" + getApplicationPlaceholders(context);
    }

    public static String getPrivacyUrl(Context context) {
        return Url.baseUrl + "privacy?channel=" + getApplicationPlaceholders(context);
    }
}
