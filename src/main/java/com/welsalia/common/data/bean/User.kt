package com.welsalia.common.data.bean

/**
 * The signed-in account. expireTime is "yyyy-MM-dd HH:mm:ss" when the user has a VIP expiry.
 */
data class User(
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var expireTime: String? = null,
)
