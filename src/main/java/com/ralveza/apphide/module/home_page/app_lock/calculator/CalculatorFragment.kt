/*
 * Runs the calculator-style lock screen. It applies FLAG_SECURE from "is_window_hidden" and
 * connects keypad buttons to listener objects that each receive this fragment and an index. It
 * fills the title line from preferences. On the first visit after a password is set, the stored
 * password is shown highlighted with instructions, and the "first_set_password" flag is then
 * emptied so this happens once. When no password is stored, the title asks for a four-digit entry
 * instead. showMessage sends text to both a Toast and that title.
 */
package com.ralveza.apphide.module.home_page.app_lock.calculator

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.welsalia.common.module.policy.PolicyLinkSpan
import com.ralveza.apphide.R
import com.ralveza.apphide.databinding.FragmentCalculatorBinding
import com.ralveza.apphide.module.base.MYBaseFragment
import com.ralveza.apphide.util.AppPrefs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** fragment_calculator is typed to the pwd calculator; its hint line is this screen's title. */
private val FragmentCalculatorBinding.titleTextCalculator: TextView get() = root.findViewById(R.id.title_text_calculator)!!

class CalculatorFragment :
    MYBaseFragment<FragmentCalculatorBinding, CalculatorViewModel>(){

    override val viewModel: CalculatorViewModel get() {
        return mViewModel
    }

    /**
     * The fragment arguments become the Bundle parameter of CalculatorViewModel, which reads
     * "calculator_status" from it.
     */
    val mViewModel by viewModel<CalculatorViewModel>(parameters = {
        parametersOf(
            arguments
        )
    })


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this

        topBar?.setTitle("")

        if (AppPrefs.get(requireContext(), "is_window_hidden") as String != "") {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // One listener class serves two buttons, told apart by the integer. For example, btn2 gets
        // Digit2Or7ClickListener with 0 and btn7 gets it with 1.
        binding.apply {
            btn0.setOnClickListener(DigitOrDeleteClickListener(this@CalculatorFragment, 0))
            btn2.setOnClickListener(Digit2Or7ClickListener(this@CalculatorFragment, 0))
            btn3.setOnClickListener(Digit3Or8ClickListener(this@CalculatorFragment, 0))
            btn4.setOnClickListener(Digit4Or9ClickListener(this@CalculatorFragment, 0))
            btn5.setOnClickListener(DigitOrDeleteClickListener(this@CalculatorFragment, 1))
            btn6.setOnClickListener(DigitOrResetClickListener(this@CalculatorFragment, 1))
            btn7.setOnClickListener(Digit2Or7ClickListener(this@CalculatorFragment, 1))
            btn8.setOnClickListener(Digit3Or8ClickListener(this@CalculatorFragment, 1))
            btn9.setOnClickListener(Digit4Or9ClickListener(this@CalculatorFragment, 1))
            btnDel.setOnClickListener(DigitOrDeleteClickListener(this@CalculatorFragment, 2))
            btnMul.setOnClickListener(DigitOrResetClickListener(this@CalculatorFragment, 0))
        }
        if (AppPrefs.get(requireContext(), "first_set_password") as String != "") {
            // The text is cleared first because every later step appends to it.
            binding.titleTextCalculator.text = ""
            binding.titleTextCalculator.append("您的密码为")
            val filePassword = AppPrefs.get(requireContext(), "file_password") as String
            val textColor = requireContext().getColor(R.color.pwd_highlight)
            val password = SpannableString(filePassword)
            // The span covers the whole password, from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps text added at either edge outside the highlight.
            password.setSpan(
                PolicyLinkSpan(requireContext(), textColor, filePassword, ""),
                0,
                filePassword.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.titleTextCalculator.append(password)
            binding.titleTextCalculator.append(",按 “=” 键确认,\n连续点击 “×” 键5次,以重置密码,\n下一次打开应用时,将不再提示")
            // Storing an empty string makes the check above fail on later visits.
            AppPrefs.put(requireContext(), "first_set_password", "")
        }
        // This runs after the first-visit block, so with no stored password it overwrites the
        // title. Both an empty and a null value count as no password.
        if (AppPrefs.get(
                requireContext(),
                "file_password"
            ) == "" || AppPrefs.get(requireContext(), "file_password") == null
        )
            binding.titleTextCalculator.text = "请输入4位数密码,按 “=” 键确认"

    }

    override fun isTopBarEnabled() = false

    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        binding.titleTextCalculator.text = message
    }

}
