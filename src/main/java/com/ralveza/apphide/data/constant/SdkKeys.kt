/*
 * Declares a singleton object that has no constants or members.
 */
package com.ralveza.apphide.data.constant

object SdkKeys {
}
