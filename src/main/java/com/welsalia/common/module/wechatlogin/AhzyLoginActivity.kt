package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ralveza.apphide.databinding.ActivityLoginBinding
import com.welsalia.common.CommonManager
import com.welsalia.common.R

/**
 * The SDK's sign-in page: signing in ends it with RESULT_OK, otherwise it says why and stays.
 */
open class AhzyLoginActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        mBinding.page = this
        mBinding.tvLoginState.text = if (CommonManager.isLoggedIn(application)) "已登录" else "未登录"
    }

    fun onClickLogin() {
        if (CommonManager.login() != null) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            mBinding.tvLoginState.text = "登录失败，未能登录"
        }
    }

    /**
     * Registers the sign-in page's result on the owner's ON_CREATE; launch opens the page. Callers
     * read the new sign-in state from CommonManager when they resume.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {

        private lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                launcher = registry.register("ahzy_login", owner, ActivityResultContracts.StartActivityForResult()) {}
            }
        }

        fun launch(context: Context) {
            launcher.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }
}
