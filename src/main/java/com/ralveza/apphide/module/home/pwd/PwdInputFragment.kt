/*
 * A four-digit PIN pad that sets, confirms or changes the stored password. appendDigit fills
 * digit1 to digit4 in order and records each filled slot in digitSlots, whose size is the number
 * of digits typed. onKeyAction deletes the last digit or submits. The view model's step selects
 * the flow: steps 1 and 3 take a new PIN twice and store it when both entries match, while step 2
 * checks the old PIN before moving to step 3.
 */
package com.ralveza.apphide.module.home.pwd

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentBuilder
import com.ralveza.apphide.data.sp.AppSpConfig
import com.ralveza.apphide.databinding.FragmentPwdInputBinding
import com.ralveza.apphide.module.base.BaseFragment
import toast.ToastHelper

class PwdInputFragment :
    BaseFragment<FragmentPwdInputBinding, PwdInputViewModel>() {

    /**
     * oldPwd is read from storage in initData; firstPwd keeps the first entry until the confirming
     * submit.
     */
    var oldPwd = ""
    var firstPwd = ""

    override fun initListener() {

    }

    override fun initBinding() {
        mBinding.page = this
        mBinding.viewModel = mViewModel
    }

    override fun initView() {
    }

    override fun initObserver() {

    }


    /**
     * Action 0 deletes the last digit and 1 submits; any other value does nothing.
     */
    fun onKeyAction(action: Int) {
        when (action) {
            0 -> {
                // The slot is blanked before it is removed; on an empty list both calls do
                // nothing.
                mViewModel.digitSlots.lastOrNull()?.value = ""
                mViewModel.digitSlots.removeLastOrNull()
            }

            1 -> {
                if (mViewModel.digitSlots.size < 4) {
                    ToastHelper.show(this, "请输入完整密码")
                    return
                }
                // Digits are joined in slot order, so entering 1, 2, 3 and 4 gives "1234".
                val input = buildString {
                    append(mViewModel.digit1.value)
                    append(mViewModel.digit2.value)
                    append(mViewModel.digit3.value)
                    append(mViewModel.digit4.value)
                }

                // A null step matches no branch, so the submit is ignored.
                when (mViewModel.step.value) {
                    1, 3 -> { // 设置新密码
                        // When true, this is the first of two entries; it is set false so the next
                        // submit becomes the confirmation.
                        if (mViewModel.firstInputFlag.value == true) {
                            firstPwd = input
                            clearInputs()
                            mViewModel.firstInputFlag.value = false
                        } else {
                            // On a mismatch the flag stays false, so the next entry is again
                            // compared with the same firstPwd.
                            if (firstPwd == input) {
                                AppSpConfig.spAppPwd = input
                                val builder = IntentBuilder(this)
                                // The success page opens in a new, cleared task.
                                builder.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                builder.startFragment(PwdSetSuccessFragment::class.java)
                                requireActivity().finish()
                            } else {
                                ToastHelper.show(this, "两次密码不一致，请重新输入")
                                clearInputs()
                            }
                        }
                    }

                    2 -> { // 密码校验
                        if (oldPwd == input) {
                            clearInputs()
                            // Step 2 never changes firstInputFlag, so it is still true and the
                            // next submit counts as the first entry of the new PIN.
                            mViewModel.step.value = 3
                            ToastHelper.show(this, "请输入新密码")
                        } else {
                            ToastHelper.show(this, "旧密码输入错误，请重试")
                            clearInputs()
                        }
                    }
                }
            }
        }
    }

    fun clearInputs() {
        mViewModel.digit1.value = ""
        mViewModel.digit2.value = ""
        mViewModel.digit3.value = ""
        mViewModel.digit4.value = ""
        mViewModel.digitSlots.clear()
    }

    fun appendDigit(num: String) {
        // The slot count picks the target; at four nothing happens, so a fifth digit is ignored.
        when (mViewModel.digitSlots.size) {
            0 -> {
                mViewModel.digit1.value = num
                mViewModel.digitSlots.add(mViewModel.digit1)
            }

            1 -> {
                mViewModel.digit2.value = num
                mViewModel.digitSlots.add(mViewModel.digit2)
            }

            2 -> {
                mViewModel.digit3.value = num
                mViewModel.digitSlots.add(mViewModel.digit3)
            }

            3 -> {
                mViewModel.digit4.value = num
                mViewModel.digitSlots.add(mViewModel.digit4)
            }
        }
    }

    override fun initData() {
        oldPwd = AppSpConfig.spAppPwd
    }

    override fun getPageTitle(): String? {
        return null
    }

    object PwdInputLauncher {
        @JvmStatic
        fun launch(starter: BaseFragment<*, *>) {
            // Starts PwdInputFragment through IntentBuilder from the given fragment, with no
            // extras.
            IntentBuilder(starter).startFragment(PwdInputFragment::class.java)
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
