/*
 * Pairs a tag name with a nullable observable selection flag that starts false.
 */
package com.ralveza.apphide.data.entity

import androidx.databinding.ObservableBoolean

data class TagBean(var tagName: String, var isSelect: ObservableBoolean? = ObservableBoolean(false))
