/*
 * Process-wide account state held in LiveData and seeded on first access from MuYuSpUtil's stored
 * values. Login state, nickname and avatar come from preferences. The VIP, subscription and
 * vipInfo holders start with no value, except isVip, which starts as true.
 */
package com.ralveza.apphide.util

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.bytedance.msdk.adapter.util.Logger
import timber.log.Timber

object AccountUtil {
    // 用户是否登录了？
    val isLogin = MutableLiveData<Boolean>().apply {
        // The inner apply logs the stored flag and still returns it as the initial value.
        value = MuYuSpUtil.isLogin().apply { Timber.i("是否登录了？:$this") }
    }

    // 用户昵称
    val userName = MutableLiveData<String>().apply {
        // getUserNickName already replaces null; this also turns an empty stored nickname into the
        // placeholder.
        value = MuYuSpUtil.getUserNickName().apply { Logger.i("用户昵称 ：$this") }
            .let { if (TextUtils.isEmpty(it)) "未登录" else it }
    }

    // 头像
    val userUrl = MutableLiveData<String>().apply { value = MuYuSpUtil.getUserUrl() }

    val keepDescription = MutableLiveData<String>().apply { value = "登录后,您的功德将永远被铭刻" }

    val subscription = MutableLiveData<MutableList<Any>>()

    val isVip = MutableLiveData<Boolean>().apply { value = true }

    //是否是vip用户
    val isVipUser = MutableLiveData<Boolean>()

    //是否可以开启vip功能
    val isVipEnabled = MutableLiveData<Boolean>()

    val vipInfo = MutableLiveData<Any>()
}
