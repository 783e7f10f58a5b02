package com.ralveza.apphide.module.privacy.photo_flow

import android.app.Activity
import android.content.Intent
import com.ralveza.apphide.database.RoomManager
import com.ralveza.apphide.database.table.PrivacyGallery
import com.welsalia.common.util.CommonUtil

/**
 * The app's database, opened by RoomManager.init.
 */
val db: RoomManager get() = RoomManager.instance!!

object PrivacyGalleryConstant {
    const val KEY_OPEN_MODE = "open_mode"
    const val VALUE_OPEN_CURRENT = 0
    const val VALUE_OPEN_ALL = 1
    const val KEY_POSITION = "positon"
}

object PrivacyGalleryHelper {

    data class ImageOptions(val showSizeTag: Boolean = true)

    class ImageOptionsScope {
        var options: ImageOptions? = ImageOptions()
    }

    /**
     * Opens a gallery file. The gallery holds images only, so it always opens the pager over the
     * whole list at the tapped position (intentDefault).
     */
    fun doFileFunc(
        context: Activity,
        gallery: PrivacyGallery,
        intent: Intent,
        intentDefault: () -> Intent,
        imageOptions: ImageOptionsScope.() -> Unit
    ) {
        ImageOptionsScope().imageOptions()
        context.startActivity(intentDefault())
    }
}

/**
 * Loads every gallery row for the pager; runs on an IO thread.
 */
fun loadPrivacyGalleries(vm: PhotoFlowViewModel) {
    vm.galleryList.postValue(db.privacyGallery.queryAll())
}

/**
 * Runs when the user comes back from the app's settings page: asks for storage again once allowed.
 */
class SettingsResultCallback(private val fragment: PrivacyGalleryListFragment) : () -> Unit {
    override fun invoke() {
        if (CommonUtil.isAllowed()) fragment.requestStoragePermission()
    }
}
