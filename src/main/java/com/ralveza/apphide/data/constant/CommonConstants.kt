/*
 * Holds two groups of integer codes, one for features and one for password-screen steps, plus one
 * string key.
 */
package com.ralveza.apphide.data.constant

/**
 * COM_FUN_PWD：第一次设置密码
 * COM_FUN_CHANGE：重新设置密码
 * COM_FUN_BACK：返回成功的标识
 * COM_FUN_ICON：图标选择界面
 * COM_FUN_IMG：拍摄照片功能
 *
 * COM_SET_PWD：设置密码界面
 * COM_SET_OLD_PWD：验证旧密码界面
 * COM_SET_NEW_PWD：输入新密码界面
 */
object CommonConstants {
    const val COM_FUN_PWD = 1
    const val COM_FUN_CHANGE = 2
    const val COM_FUN_BACK = 3
    const val COM_FUN_ICON = 4
    const val COM_FUN_IMG = 5

    /**
     * These codes restart at 1, so a value alone can't tell a step code from a feature code.
     */
    const val COM_SET_PWD = 1
    const val COM_SET_OLD_PWD = 2
    const val COM_SET_NEW_PWD = 3

    const val IS_FIRST = "isFirst"



}
