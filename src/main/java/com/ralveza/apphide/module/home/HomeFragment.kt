/*
 * Home tab with two grids: locked apps in four columns and functions in three. The function list
 * is read from the view model once in initView. The app list arrives through the apps LiveData,
 * which loadApps refills on every onResume, and its observer also toggles the empty hint. A
 * function tap maps the item's type, a drawable id, through pageOf to a fragment class and starts
 * it with IntentBuilder.
 */
package com.ralveza.apphide.module.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ralveza.apphide.R
import com.ralveza.apphide.data.entity.FunctionBean
import com.ralveza.apphide.databinding.FragmentHomeBinding
import com.ralveza.apphide.module.adapter.FunctionAdapter
import com.ralveza.apphide.module.adapter.HomeAppAdapter
import com.ralveza.apphide.module.base.BaseFragment
import com.ralveza.apphide.module.diary.DiaryFragment
import com.ralveza.apphide.module.home.flip.FlipSetFragment
import com.ralveza.apphide.module.home.icon.IconSetFragment
import com.ralveza.apphide.module.home.pwd.PwdSetFragment
import com.ralveza.apphide.module.home.quick.QuickSetFragment
import com.ralveza.apphide.module.privacy.photo_flow.PrivacyGalleryListFragment
import com.ralveza.apphide.module.select.app.SelectAppFragment
import com.welsalia.base.util.IntentBuilder

/**
 * The home tab: the locked apps and the functions, each of which opens its page.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    val appAdapter by lazy { HomeAppAdapter() }

    val functionAdapter by lazy { FunctionAdapter() }

    override fun initBinding() {
        mBinding.page = this
        mBinding.viewModel = mViewModel
    }

    override fun initView() {
        mBinding.rvApp.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.rvApp.adapter = appAdapter
        mBinding.rvFunction.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.rvFunction.adapter = functionAdapter
        // The adapter gets a mutable copy, so changes made through the adapter do not touch the
        // view model's list.
        functionAdapter.setNewInstance(mViewModel.functions.toMutableList())
    }

    override fun initListener() {
        functionAdapter.setOnItemClickListener { _, _, position ->
            openFunction(functionAdapter.getItem(position))
        }
    }

    override fun initObserver() {
        // The observer is tied to viewLifecycleOwner, so it is removed with the view and not added
        // twice when the view is recreated.
        mViewModel.apps.observe(viewLifecycleOwner) { apps ->
            appAdapter.setNewInstance(apps.toMutableList())
            // The hint is shown only when the list is empty; any locked app hides it.
            mBinding.lineHint.visibility = if (apps.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {
    }

    override fun getPageTitle(): String? = null

    /** The lock list changes on the app-lock page, so it is read again each time the home shows. */
    override fun onResume() {
        super.onResume()
        mViewModel.loadApps()
    }

    fun openFunction(item: FunctionBean) {
        IntentBuilder(this).startFragment(pageOf(item.type))
    }

    companion object {
        /**
         * type is matched against the drawable ids used in HomeViewModel.functions. For example,
         * R.drawable.fn_diary opens DiaryFragment. Any unmatched value, fn_pwd among them, falls
         * through to PwdSetFragment.
         */
        fun pageOf(type: Int): Class<out Fragment> = when (type) {
            R.drawable.fn_lock -> SelectAppFragment::class.java
            R.drawable.fn_gallery -> PrivacyGalleryListFragment::class.java
            R.drawable.fn_diary -> DiaryFragment::class.java
            R.drawable.fn_icon -> IconSetFragment::class.java
            R.drawable.fn_quick -> QuickSetFragment::class.java
            R.drawable.fn_flip -> FlipSetFragment::class.java
            else -> PwdSetFragment::class.java
        }
    }
}
