package com.welsalia.common.util

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.welsalia.common.AHZYApplication

object CommonUtil {

    /** Drawing over other apps, which the lock prompt needs. */
    @JvmStatic
    fun isGranted(): Boolean = Settings.canDrawOverlays(AHZYApplication.getInstance())

    /** The storage access the private gallery needs: all-files access from Android 11, else reading storage. */
    @JvmStatic
    fun isAllowed(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(AHZYApplication.getInstance(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
        }
}
