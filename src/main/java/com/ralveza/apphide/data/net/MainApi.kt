package com.ralveza.apphide.data.net

/**
 * The app's server API, given to the older view models; none of its calls is used.
 */
interface MainApi
