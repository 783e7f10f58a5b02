/*
 * Shows a list of fixed shortcut entries, each made of a drawable resource id and a display name,
 * in item_preset_app_layout cells.
 */
package com.mellavel.comshemapphidehg.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.mellavel.comshemapphidehg.R;
import com.mellavel.comshemapphidehg.model.PersetApp;
import com.welsalia.common.util.ImageLoaderManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PresetAPPAdapter extends BaseQuickAdapter<PersetApp, BaseViewHolder> {
    private Context context;
    public PresetAPPAdapter(List<PersetApp> data,Context context) {
        super(R.layout.item_preset_app_layout,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PersetApp item) {
        ImageView imageView = helper.getView(R.id.tv_app_icon);
        // The preset's resource image goes through ImageLoaderManager.loadRoundImage, which needs
        // the Context stored at construction.
        ImageLoaderManager.loadRoundImage(context,item.getImageId(),imageView,30);
        helper.setText(R.id.tv_app_name, item.getAppName());
    }
}
