package com.ralveza.apphide.module.select.app

/**
 * Action to reload apps list.
 */
class ReloadAppsAction(private val fragment: SelectAddFragment) : Function0<Unit> {
    /**
     * Reloads the held fragment's app list when called as a callback.
     */
    override fun invoke() {
        fragment.reloadApps()
    }
}
