/*
 * Callable action that asks PermissionUtil to request permissions for a SelectAddFragment, handing
 * it a ReloadAppsAction that reloads that fragment's apps.
 */
package com.ralveza.apphide.module.select.app

import com.ralveza.apphide.util.PermissionUtil

/**
 * Action to request permissions and reload.
 */
class RequestPermissionAction(private val fragment: SelectAddFragment) : Function0<Unit> {
    override fun invoke() {
        PermissionUtil.request(fragment, ReloadAppsAction(fragment))
    }
}
