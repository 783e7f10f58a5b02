package com.ralveza.apphide.module.diary

import com.ralveza.apphide.R
import com.ralveza.apphide.database.table.Diary
import com.ralveza.apphide.databinding.FragmentDiaryBinding
import com.ralveza.apphide.module.adapter.DiaryAdapter
import com.ralveza.apphide.module.base.BaseFragment
import com.welsalia.base.util.IntentBuilder

/**
 * Diary list: a row opens the diary for reading, its edit icon for editing, its delete text deletes
 * it. The add button (bound in the layout) opens an empty edit page.
 */
class DiaryFragment : BaseFragment<FragmentDiaryBinding, DiaryViewModel>() {

    private val adapter = DiaryAdapter()

    override fun initView() {
        mBinding.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.img_edit)
        adapter.setOnItemClickListener { _, _, position -> openDiary(adapter.data[position], false) }
        adapter.setOnItemChildClickListener { _, view, position ->
            val diary = adapter.data[position]
            if (view.id == R.id.tv_delete) mViewModel.deleteDiary(diary) else openDiary(diary, true)
        }
    }

    override fun bindData() {
        mBinding.page = this
        mBinding.viewModel = mViewModel
    }

    override fun observeData() {
        mViewModel.dataList.observe(this) { adapter.setList(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads after coming back from the edit page.
        mViewModel.loadDiaries()
    }

    private fun openDiary(diary: Diary, editing: Boolean) {
        IntentBuilder(this).apply {
            put(DiaryViewModel.KEY_DIARY, diary)
            put(DiaryViewModel.KEY_EDITING, editing)
        }.startFragment(DiaryEditFragment::class.java)
    }
}
