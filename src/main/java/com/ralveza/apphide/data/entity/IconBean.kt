/*
 * Links an icon resource id to a ComponentName, with its own observable selection flag that starts
 * as false.
 */
package com.ralveza.apphide.data.entity

import android.content.ComponentName
import androidx.databinding.ObservableBoolean

data class IconBean(var iconSrc: Int, var componentName: ComponentName,  var isSelect: ObservableBoolean? = ObservableBoolean(false))
