/*
 * Collects string key constants, and every value is distinct, so each key names its own entry.
 */
package com.ralveza.apphide.data.constant

object IntentConstants {
    const val SELECT_APP = "selectApp"
    /**
     * Callers must use this constant rather than a typed literal, because the stored key is
     * exactly "positon".
     */
    const val POSITION = "positon"
    const val SELECT_ICON = "selectIcon"
    const val PASSWORD = "password"
    const val IS_EDIT = "isEdit"
    /**
     * Keys mix naming styles, and matching is exact, so copy each literal as it stands.
     */
    const val INTENT_APP_SELECT_TYPE = "INTENT_APP_SELECT_TYPE"
    const val PWD_INPUT_TYPE = "PWD_INPUT_TYPE"
    const val PWD_INPUT_VALUE = "PWD_INPUT_VALUE"
    const val CALCULATOR_STATUS = "calculator_status"
    const val LOCK_PKG = "lock_pkg"
    const val GUIDE_PWD_TYPE = "GUIDE_PWD_TYPE"
    const val GUIDE_PWD_VALUE = "GUIDE_PWD_VALUE"
    const val TAB_ID = "tabId"
    const val DIARY = "diary"
    const val HINT_TEXT = "hint_text"
    const val IMAGE_TYPE = "imageType"
    const val BUNDLE_PLAYER_URL = "BUNDLE_PLAYER_URL"
}
