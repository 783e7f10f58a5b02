/*
 * Runs the password setup screen. It puts its view model and itself into the layout binding and
 * turns FLAG_SECURE on or off from the "is_window_hidden" preference. It picks the hint texts by
 * whether a non-empty "file_password" is already stored. HomePageFragment opens it through the
 * nested launcher object.
 */
package com.ralveza.apphide.module.home_page.app_lock

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.welsalia.base.util.IntentBuilder
import com.ralveza.apphide.databinding.FragmentSetPasswordBinding
import com.ralveza.apphide.module.base.MYBaseFragment
import com.ralveza.apphide.module.home_page.HomePageFragment
import com.ralveza.apphide.util.AppPrefs
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetPasswordFragment : MYBaseFragment<FragmentSetPasswordBinding, SetPasswordViewModel>() {

    /**
     * Returns the same lazily created mViewModel, so the base class and the layout binding work on
     * one instance.
     */
    override val viewModel: SetPasswordViewModel get() {
        return mViewModel
    }

    /**
     * Koin creates this view model on first access and passes no parameters.
     */
    val mViewModel by viewModel<SetPasswordViewModel>(parameters = null)

    object SetPasswordLauncher {

        fun launch(fragment: HomePageFragment) {
            // Starts this screen through IntentBuilder, with the home page fragment as the
            // launcher.
            IntentBuilder.startFragment(IntentBuilder(fragment), SetPasswordFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lifecycle owner must be set so that LiveData used in the layout expressions updates
        // the views.
        binding.viewModel = mViewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        // A non-empty value adds FLAG_SECURE, which blocks screenshots and hides the window
        // content in the recents view. An empty value clears the flag, so a flag left by an
        // earlier screen does not stay on.
        if (AppPrefs.get(requireContext(), "is_window_hidden") as String != "") {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        val filePassword = AppPrefs.get(requireContext(), "file_password")
        // With a stored password, both hints are shown. With none, the second hint is set to GONE
        // and takes no space.
        if (filePassword as String != "") {
            binding.hintSetPass2.visibility = View.VISIBLE
            binding.hintSetPass.text = "\u91cd\u8bbe\u5bc6\u7801"
            binding.hintSetPass2.text = "\u89e3\u9664\u5bc6\u7801"
        } else {
            binding.hintSetPass.text = "\u8bbe\u7f6e\u5bc6\u7801"
            binding.hintSetPass2.visibility = View.GONE
        }
    }

    override fun isTopBarEnabled() = false
}
