/*
 * Holds the start page and the image list that PhotoFlowFragment pages through. The position comes
 * from the arguments bundle and falls back to 0 when the key is absent.
 */
package com.ralveza.apphide.module.privacy.photo_flow

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.apphide.database.table.PrivacyGallery
import com.ralveza.apphide.module.base.BaseViewModel

class PhotoFlowViewModel : BaseViewModel() {

    var position: Int = 0

    val galleryList = MutableLiveData<List<PrivacyGallery>>()

    override fun readArguments(bundle: Bundle) {
        super.readArguments(bundle)
        position = bundle.getInt("positon")
    }

    override fun release() {
    }
}
