/*
 * Picking registers a one-off result callback, launches the image picker and, on an IO coroutine
 * of the view model, moves each picked image into the folder. moveIn resolves the image's path,
 * copies its bytes, deletes the source when that path is known and returns the row. All rows go in
 * with one insert, and then the stats refresh.
 */
package com.ralveza.apphide.module.privacy.photo_flow

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.ralveza.apphide.database.table.PrivacyGallery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Lets the user pick images and moves them into [dir]: each one is copied there, its original is
 * deleted and a PrivacyGallery row keeps the original path for restoring.
 */
class ExternalStorageAction(private val fragment: PrivacyGalleryListFragment, private val dir: File?) : () -> Unit {

    override fun invoke() {
        val activity = fragment.requireActivity()
        // Declared first so that the callback can unregister itself, which frees the fixed key for
        // the next pick.
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(
            "privacy_gallery_import", ActivityResultContracts.GetMultipleContents()
        ) { uris ->
            launcher?.unregister()
            // A cancelled pick gives an empty list.
            if (dir == null || uris.isEmpty()) return@register
            fragment.viewModel.viewModelScope.launch(Dispatchers.IO) {
                db.privacyGallery.insert(uris.map { moveIn(activity, it, dir) })
                fragment.viewModel.refreshStats()
            }
        }
        launcher.launch("image/*")
    }

    private fun moveIn(context: Context, uri: Uri, dir: File): PrivacyGallery {
        // Content URIs are asked for the DATA column; any failure or missing row leaves the path
        // null.
        val path = if (uri.scheme == "file") uri.path else runCatching {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull()
        val time = System.currentTimeMillis()
        // E.g. time 1000 and path /sdcard/DCIM/a.jpg give the name a.jpg and the target
        // 1000_a.jpg.
        val name = path?.let { File(it).name } ?: "$time.jpg"
        val target = File(dir.apply { mkdirs() }, "${time}_$name")
        context.contentResolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
        // Without a known path the image is restored into the public Pictures folder.
        val original = path ?: File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name).path
        // Runs only after the copy's streams have closed.
        if (path != null) File(path).delete()
        return PrivacyGallery(timestamp = time, imgInitialUrl = original, imgUrl = target.path, imgName = name, size = target.length())
    }
}
