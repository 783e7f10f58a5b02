package com.ralveza.apphide.data.bean

/**
 * One launcher icon of the older icon picker; checked marks the chosen one.
 */
data class IconBean(var iconRes: Int, var checked: Boolean)
