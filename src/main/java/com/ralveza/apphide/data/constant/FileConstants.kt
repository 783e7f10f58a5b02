/*
 * Holds four string keys and four integer state codes.
 */
package com.ralveza.apphide.data.constant

object FileConstants {
    const val FILE_PASSWORD = "file_password"
    const val FIRST_ACCESS = "first_access"
    const val IS_WINDOW_HIDDEN = "is_window_hidden"
    const val FIRST_SET_PASSWORD = "first_set_password"

    /**
     * State codes run consecutively from 0 to 3, so a new code needs an unused number.
     */
    const val ON_MAIN_FRAGMENT = 0
    const val SET_PASSWORD = 1
    const val UP_DATA_PASSWORD = 2
    const val CLEAR_PASSWORD = 3

}
