/*
 * Reads user and merit values from a preferences store named MUYU. The store is created lazily on
 * first access, and currentMerit is seeded from it at that point.
 */
package com.ralveza.apphide.util

import androidx.lifecycle.MutableLiveData
import com.rainy.utils.SPUtils

object MuYuSpUtil {
    val sp: SPUtils by lazy {
        SPUtils("MUYU")
    }

    //当前功德
    val currentMerit = MutableLiveData<Int>().apply { value = MuYuSpUtil.getCustomBGSource() }

         /**
          * A null stored value becomes the not-logged-in placeholder text.
          */
         fun getUserNickName(): String = sp.getString("KEY_NICK_NAME") ?: "未登录"
     fun getUserUrl(): String =  sp.getString("KEY_NICK_URL") ?: ""


     fun isLogin(): Boolean = sp.getBoolean("KEY_IS_LOGIN", false)


    /**
     * The key spelling must match what is written elsewhere, or the default of 1000 is always
     * returned.
     */
    fun getCustomBGSource(): Int = sp.getInt("KEY_CUSTOM_BG_SOUCE", 1000)
}
