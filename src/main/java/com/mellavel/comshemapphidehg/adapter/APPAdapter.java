/*
 * Binds each AppInfo in the given list to an item_app_layout cell, showing the icon drawable and
 * the label that the AppInfo already holds; this adapter has no click or selection handling.
 */
package com.mellavel.comshemapphidehg.adapter;

import android.widget.ImageView;

import com.mellavel.comshemapphidehg.R;
import com.welsalia.common.model.instructionModel.AppInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class APPAdapter extends BaseQuickAdapter<AppInfo, BaseViewHolder> {

    public APPAdapter(List<AppInfo> data) {
        super(R.layout.item_app_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AppInfo item) {
        ImageView imageView = helper.getView(R.id.tv_app_icon);
        imageView.setImageDrawable(item.getIcon());
        helper.setText(R.id.tv_app_name,item.getLabel());
    }
}
