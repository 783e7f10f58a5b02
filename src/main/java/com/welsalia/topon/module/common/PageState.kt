/*
 * Two page states and a one-method provider that reports the current one.
 */
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }

fun interface PageStateProvider {
    fun getPageState(): PageState
}
