/*
 * Runs the window-hiding page. Once the host activity exists, it binds the view model and copies
 * the stored "is_window_hidden" preference into hiddenFlag. From that value it sets the button
 * label and adds or clears FLAG_SECURE on the host window. A non-empty value counts as on.
 * FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
 */
package com.ralveza.apphide.module.home_page.window_hidden

import android.os.Bundle
import android.view.WindowManager
import com.welsalia.base.util.IntentBuilder
import com.ralveza.apphide.databinding.FragmentWindowHiddenBinding
import com.ralveza.apphide.module.base.MYBaseFragment
import com.ralveza.apphide.module.home_page.HomePageFragment
import com.ralveza.apphide.util.AppPrefs
import org.koin.androidx.viewmodel.ext.android.viewModel

class WindowHiddenFragment : MYBaseFragment<FragmentWindowHiddenBinding, WindowHiddenViewModel>() {

    object WindowHiddenNavigator {
        fun start(fragment: HomePageFragment) {
            IntentBuilder.startFragment(IntentBuilder(fragment), WindowHiddenFragment::class.java)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm().onCreate(this)
        binding.viewModel = vm()
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        // The value is kept on the bound view model, so that anything reading hiddenFlag sees the
        // state read here.
        vm().hiddenFlag = AppPrefs.get(requireContext(),"is_window_hidden") as String
        if (vm().hiddenFlag != "") {
            // When hiding is on, the label reads "turn off window hiding".
            binding.windowHiddenSetButton.setText("关闭窗口隐蔽")
            //开启窗口隐蔽,改变窗口状态
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            // When hiding is off, the label reads "turn on window hiding".
            binding.windowHiddenSetButton.setText("开启窗口隐蔽")
        }
    }

    override fun shouldShowBackButton() = false

    override val viewModel: WindowHiddenViewModel by viewModel()
    fun vm() = viewModel

}
