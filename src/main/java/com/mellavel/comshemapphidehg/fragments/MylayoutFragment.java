/*
 * A tab fragment that only gives its layout resource; its view, data and click hooks do nothing.
 */
package com.mellavel.comshemapphidehg.fragments;

import com.mellavel.comshemapphidehg.R;
import com.welsalia.common.base.BaseFragment;

/** The "我的" tab. */
public class MylayoutFragment extends BaseFragment {
    @Override
    protected int setLayout() {
        return R.layout.fragment_mylayout;
    }

    /**
     * There are no views to look up here and no listeners to attach.
     */
    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
    }
}
