/*
 * Edit page for one diary. initView lists five fixed mood tags and preselects the one matching the
 * loaded diary's mood. bindData hands the page and view model to the layout, and observeData
 * finishes the activity once the view model reports a stored save. Tag taps change the selection
 * only while isEditing is true.
 */
package com.ralveza.apphide.module.diary

import androidx.databinding.ObservableField
import com.ralveza.apphide.data.entity.TagBean
import com.ralveza.apphide.databinding.FragmentDiaryEditBinding
import com.ralveza.apphide.module.adapter.DiaryTagAdapter
import com.ralveza.apphide.module.base.BaseFragment

/**
 * Writes a new diary or shows / edits the one given in the arguments; the save button (bound in
 * the layout) checks and stores it.
 */
class DiaryEditFragment : BaseFragment<FragmentDiaryEditBinding, DiaryViewModel>() {

    val selectedTag = ObservableField<TagBean>()

    val viewBinding: FragmentDiaryEditBinding get() = mBinding

    private val tags = listOf("开心", "平静", "难过", "生气", "疲惫").map { TagBean(it) }

    override fun initView() {
        // With no diary, or a mood that is not among the five names, no tag is preselected.
        tags.find { it.tagName == mViewModel.diary?.mood }?.let { select(it) }
        val adapter = DiaryTagAdapter()
        mBinding.recyclerViewTag.adapter = adapter
        adapter.setList(tags)
        adapter.setOnItemClickListener { _, _, position -> if (mViewModel.isEditing) select(tags[position]) }
    }

    override fun bindData() {
        mBinding.page = this
        mBinding.viewModel = mViewModel
    }

    override fun observeData() {
        mViewModel.navigateBack.observe(this) { navigateBack() }
    }

    /**
     * The previous tag's flag is cleared before the new one is set, so only one tag is flagged;
     * re-selecting the same tag leaves it selected.
     */
    private fun select(tag: TagBean) {
        selectedTag.get()?.isSelect?.set(false)
        tag.isSelect?.set(true)
        selectedTag.set(tag)
    }

    fun navigateBack() {
        requireActivity().finish()
    }
}
