/*
 * A calculator-styled lock screen. Digit keys append to the view model's display LiveData, and an
 * observer on display opens MainActivity once the text contains the saved password. initView
 * copies the stored password into the view model and picks the hint. On the first run after a
 * password is set, the hint shows that password and the first-set flag is cleared. Tapping × five
 * times clears the stored password and moves to PwdInputFragment.
 */
package com.ralveza.apphide.module.home.pwd

import android.text.SpannableString
import androidx.lifecycle.Observer
import com.welsalia.base.util.IntentBuilder
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.databinding.FragmentCalculatorBinding
import com.ralveza.apphide.module.base.BaseFragment
import com.ralveza.apphide.module.main.MainActivity

class CalculatorFragment :
    BaseFragment<FragmentCalculatorBinding, CalculatorViewModel>() {

    object CalculatorLauncher {
        @JvmStatic
        fun launch(
            starter: Any,
        ) {
            // Starts this fragment through IntentBuilder with calculator_status set to 0; starter
            // is typed Any, so the caller decides what IntentBuilder receives.
            val builder = IntentBuilder(starter)
            builder.withInt("calculator_status", 0)
            builder.startFragment(CalculatorFragment::class.java)
        }
    }

    override fun initListener() {
        // Each key reads the current display, treating null as empty, and writes the extended
        // string back, which fires the observer in initObserver and re-checks for the password on
        // every press.
        mBinding.btn0.setOnClickListener { mViewModel.display.value = (mViewModel.display.value ?: "") + "0" }
        mBinding.btn2.setOnClickListener { mViewModel.display.value = (mViewModel.display.value ?: "") + "2" }
        mBinding.btn3.setOnClickListener { mViewModel.display.value = (mViewModel.display.value ?: "") + "3" }
        mBinding.btn4.setOnClickListener { mViewModel.display.value = (mViewModel.display.value ?: "") + "4" }
        mBinding.btn5.setOnClickListener { mViewModel.display.value = (mViewModel.display.value ?: "") + "5" }
        mBinding.btn6.setOnClickListener { mViewModel.display.value = (mViewModel.display.value ?: "") + "6" }
        mBinding.btn7.setOnClickListener { mViewModel.display.value = (mViewModel.display.value ?: "") + "7" }
        mBinding.btn8.setOnClickListener { mViewModel.display.value = (mViewModel.display.value ?: "") + "8" }
        mBinding.btn9.setOnClickListener { mViewModel.display.value = (mViewModel.display.value ?: "") + "9" }
        // The safe call leaves a null display null, and dropLast on an empty string returns an
        // empty string.
        mBinding.btnDel.setOnClickListener { mViewModel.display.value = mViewModel.display.value?.dropLast(1) }
        mBinding.btnMul.setOnClickListener {
            // 连续点击5次后重置密码
            mViewModel.resetCount++
            if (mViewModel.resetCount >= 5) {
                // The count is not cleared by other keys, so it counts × taps in total, not only
                // back-to-back ones.
                mViewModel.resetCount = 0
                // An empty stored password makes PwdInputViewModel start at step 1, the
                // new-password flow.
                AppSpConfig.spAppPwd = ""
                PwdInputFragment.PwdInputLauncher.launch(this)
                finishPage()
            }
        }
    }

    override fun initBinding() {
        mBinding.viewModel = mViewModel
        mBinding.page = this
    }

    override fun initView() {
        if (AppSpConfig.spFirstSetPwd) {
            // With a stored password of 1234, the hint embeds 1234 along with the = and ×
            // instructions.
            val originalHint = "您的密码为${AppSpConfig.spAppPwd}，按“=”键确认，" +
                    "连续点击“×”键5次，以重置密码，下一次打开应用时，" +
                    "将不再提示"

            val spannableHint = SpannableString(originalHint)

            mViewModel.hint.value = spannableHint.toString()
            // Clearing the flag here makes the password-revealing hint appear only once.
            AppSpConfig.spFirstSetPwd = false
        } else {
            mViewModel.hint.value = "请输入4位数密码"
        }

        // The observer compares against this cached copy, not against the stored value.
        mViewModel.savedPwd = AppSpConfig.spAppPwd
    }

    override fun initObserver() {
        mViewModel.display.observe(viewLifecycleOwner, Observer<String> { displayStr ->
            if (displayStr.contains(mViewModel.savedPwd) && mViewModel.savedPwd != "") {
                MainActivity.Launcher.launch(requireContext())
                finishPage()
            }
        })
    }

    override fun getPageTitle(): String? {
        return null
    }

    override fun initData() {
    }

    companion object {
        const val defaultStatus = 0
    }
}
