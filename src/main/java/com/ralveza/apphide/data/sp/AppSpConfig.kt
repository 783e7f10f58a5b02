/*
 * Keeps app-wide settings as delegated properties of one object, each read and written through
 * PreferenceProperty with a default value and its boxed class type. Callers just get or set a
 * property, and the delegate handles storage.
 */
package com.ralveza.apphide.data.sp

import mmap.MmapStore
import preference.PreferenceProperty

/**
 * Places every property below under the store ID app_sp_config.
 */
@MmapStore(mmapID = "app_sp_config")
object AppSpConfig {
    /**
     * Default "[]" is an empty list in text form.
     */
    var spAppInfoList: String by PreferenceProperty("[]", String::class.java) { null }

    /**
     * Like the other first-time flags, this starts true until something stores false.
     */
    var spHomeFirstLead: Boolean by PreferenceProperty(true, Boolean::class.javaObjectType) { null }

    var spAppFirstLead: Boolean by PreferenceProperty(true, Boolean::class.javaObjectType) { null }

    // 相册首次引导
    var spFirstPrivacyGallery: Boolean by PreferenceProperty(true, Boolean::class.javaObjectType) { null }

    var spFirstIcon: Boolean by PreferenceProperty(true, Boolean::class.javaObjectType) { null }

    // 首次设置密码
    var spFirstSetPwd: Boolean by PreferenceProperty(true, Boolean::class.javaObjectType) { null }

    // APP 应用密码
    var spAppPwd: String by PreferenceProperty("", String::class.java) { null }

    /**
     * Unlike the first-time flags, this starts false.
     */
    var spFlipOpen: Boolean by PreferenceProperty(false, Boolean::class.javaObjectType) { null }

    // APP 应用所选图标
    var spAppIcon: Int by PreferenceProperty(null, Int::class.javaObjectType) { null }

    var spUnlockApp: String by PreferenceProperty("", String::class.java) { null }

    // 使用自定义键名存储
    var simple: String by PreferenceProperty("默认值", String::class.java) { "自定义键名" }
}
