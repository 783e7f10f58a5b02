/*
 * Holds a fixed explanation of why all-files access is requested; there is nothing to release.
 */
package com.ralveza.apphide.module.privacy

import com.ralveza.apphide.module.base.BaseViewModel

class ExternalDialogViewModel : BaseViewModel() {

    val hintText = "所有文件访问权限:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"

    override fun release() {
    }
}
