/*
 * Inflates the binding from the first type argument and runs its pending bindings at once. When
 * the top bar is enabled, it stacks a Toolbar above the binding's root in a vertical LinearLayout
 * and returns that wrapper. setTitle writes to that Toolbar and does nothing when there is none.
 * The status-bar font mode is applied once the activity exists, and notificationPermission chooses
 * its path by SDK level. Subclasses supply the view model themselves.
 */
package com.ralveza.apphide.module.base

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.apphide.R
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext

/**
 * Base of the older-version screens: inflates B through its static inflate, puts a top bar above it
 * when enabled, and is a coroutine scope bound to the fragment's lifecycle.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : Fragment(), CoroutineScope {

    lateinit var binding: B
    val mBinding: B get() = binding
    /**
     * Stays null when isTopBarEnabled returns false, which makes setTitle a no-op.
     */
    var topBar: Toolbar? = null

    abstract val viewModel: VM

    /**
     * lifecycleScope belongs to the fragment, not to its view, so launched work runs until the
     * fragment itself is destroyed.
     */
    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    open fun isTopBarEnabled() = true
    open fun shouldShowBackButton() = true
    open fun getStatusBarDarkFont() = true
    open fun isShowBottomBar() = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only type argument 0 is used, and it must be a concrete class on the direct superclass.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        // Applies the bound values right away, before the view is returned.
        binding.executePendingBindings()
        if (!isTopBarEnabled()) return binding.root
        topBar = Toolbar(requireContext()).apply {
            if (shouldShowBackButton()) {
                setNavigationIcon(R.drawable.abc_ic_ab_back_material)
                // The arrow goes through the activity's back handling, the same path the system
                // back key takes.
                setNavigationOnClickListener { requireActivity().onBackPressed() }
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(topBar)
            // MATCH_PARENT height in a vertical LinearLayout lets the content fill the space below
            // the toolbar.
            addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (getStatusBarDarkFont()) QMUIStatusBarHelper.setStatusBarLightMode(activity)
        else QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }

    fun setTitle(title: String) {
        topBar?.title = title
    }

    /** Asks for notifications: the runtime permission from Android 13, the app's notification settings before. */
    fun notificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            // Request code 0; the result arrives in this fragment's onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        } else {
            // EXTRA_APP_PACKAGE makes the settings page open on this app's entry.
            startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName))
        }
    }
}
