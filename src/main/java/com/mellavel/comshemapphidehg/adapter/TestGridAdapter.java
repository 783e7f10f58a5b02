/*
 * Grid of selectable icons: each IconBean supplies a drawable resource, and a marker view is shown
 * only on cells whose bean has its select flag set. The constructor passes no data, so items must
 * be supplied later through the base adapter.
 */
package com.mellavel.comshemapphidehg.adapter;

import android.view.View;
import android.widget.ImageView;

import com.mellavel.comshemapphidehg.R;
import com.mellavel.comshemapphidehg.model.IconBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TestGridAdapter extends BaseQuickAdapter<IconBean, BaseViewHolder> {
    /**
     * Holds only the marker of the most recently bound cell; every convert call overwrites it.
     */
    ImageView imgChoice;

    public TestGridAdapter() {
        super(R.layout.item_icon_gridview);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconBean item){
        helper.setImageResource(R.id.img_btn, item.getIconRes());
        imgChoice=helper.getView(R.id.img_choice);
        if (item.isSelectFlag()==true){
            imgChoice.setVisibility(View.VISIBLE);
        }else{
            imgChoice.setVisibility(View.GONE);
        }

    }

}
