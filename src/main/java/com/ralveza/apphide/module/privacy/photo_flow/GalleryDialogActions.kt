package com.ralveza.apphide.module.privacy.photo_flow

/**
 * Sure button of the restore dialog: the selected images go back where they were imported from.
 */
class RestoreConfirmAction(private val page: PrivacyGalleryListFragment) : () -> Unit {
    override fun invoke() = page.viewModel.removeSelected(restore = true)
}

/**
 * Sure button of the delete dialog: the selected images are deleted for good.
 */
class DeleteConfirmAction(private val page: PrivacyGalleryListFragment) : () -> Unit {
    override fun invoke() = page.viewModel.removeSelected(restore = false)
}

/**
 * Cancel button of the restore dialog: nothing changes.
 */
class RestoreDialogActions : () -> Unit {
    override fun invoke() {}

    companion object {
        val INSTANCE = RestoreDialogActions()
    }
}

/**
 * Cancel button of the delete dialog: nothing changes.
 */
class DeleteDialogActions : () -> Unit {
    override fun invoke() {}

    companion object {
        val INSTANCE = DeleteDialogActions()
    }
}
