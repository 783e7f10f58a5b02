package com.ralveza.apphide.module.home_page.app_lock.calculator

import android.view.View
import android.widget.TextView
import com.ralveza.apphide.util.AppPrefs

/*
 * Key listeners of the app-lock calculator. Each class serves the keys the fragment gives it by index:
 * a digit key adds its own text to the display, DigitOrDeleteClickListener(2) (del) drops the last character,
 * DigitOrResetClickListener(0) (×) resets the password on its fifth press in a row.
 */

private fun CalculatorFragment.type(key: View) {
    val vm = viewModel
    vm.clickCount = 0
    vm.inputBuffer += (key as TextView).text
    show(vm.inputBuffer)
}

private fun CalculatorFragment.show(text: String) {
    viewModel.displayText.value = text
    binding.etInput.setText(text)
}

class DigitOrDeleteClickListener(private val fragment: CalculatorFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (index != 2) return fragment.type(v)
        val vm = fragment.viewModel
        vm.clickCount = 0
        vm.inputBuffer = vm.inputBuffer.dropLast(1)
        fragment.show(vm.inputBuffer)
    }
}

class Digit2Or7ClickListener(private val fragment: CalculatorFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) = fragment.type(v)
}

class Digit3Or8ClickListener(private val fragment: CalculatorFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) = fragment.type(v)
}

class Digit4Or9ClickListener(private val fragment: CalculatorFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) = fragment.type(v)
}

class DigitOrResetClickListener(private val fragment: CalculatorFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (index != 0) return fragment.type(v)
        val vm = fragment.viewModel
        if (++vm.clickCount < 5) return
        vm.clickCount = 0
        AppPrefs.put(fragment.requireContext(), "file_password", "")
        fragment.showMessage("密码已重置,请输入4位数密码")
    }
}
