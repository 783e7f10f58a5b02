/*
 * Shows privacy gallery images one per page in a horizontal ViewPager2. loadData runs
 * loadPrivacyGalleries on an IO coroutine in the view model's scope. Whenever galleryList changes,
 * the observer submits the new list to the pager's adapter and jumps to the view model's stored
 * position.
 */
package com.ralveza.apphide.module.privacy.photo_flow

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.apphide.common.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralveza.apphide.R
import com.ralveza.apphide.database.table.PrivacyGallery
import com.ralveza.apphide.databinding.FragmentPhotoFlowBinding
import com.ralveza.apphide.module.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhotoFlowFragment : BaseFragment<FragmentPhotoFlowBinding, PhotoFlowViewModel>() {

    override fun initView() {
        mBinding.viewPager2.adapter = object :
                CommonAdapter<PrivacyGallery>(
                        diffCallback = ListHelper.getSimpleItemCallback(),
                ) {
            override fun getLayoutId(): Int = R.layout.item_photo_flow
        }

        mBinding.viewPager2.orientation = RecyclerView.HORIZONTAL

    }

    override fun getToolbarTitle(): String? {
        return null
    }

    override fun initListener() {
    }

    override fun observeData() {
        mViewModel.galleryList.observe(this) { list ->
            val adapter = mBinding.viewPager2.adapter as CommonAdapter<PrivacyGallery>
            adapter.submitList(list)
            // The jump has no animation and repeats on every list update, so each later update
            // also snaps back to the stored position.
            mBinding.viewPager2.setCurrentItem(mViewModel.position, false)
        }
    }

    override fun bindData() {
        mBinding.viewModel = mViewModel
        mBinding.page = this
    }

    override fun loadData() {
        // viewModelScope cancels this load when the view model is cleared, and the load does not
        // run on the main thread.
        mViewModel.viewModelScope.launch(Dispatchers.IO) {
            loadPrivacyGalleries(mViewModel)
        }
    }
}
