/*
 * Shows the user's saved apps as grid cells, each with a checkbox for choosing several apps to
 * delete. The icon is looked up from the PackageManager by package name. The checkbox is visible
 * when the item's show flag is set and ticked when its select flag is set. The owning fragment
 * sets those flags and calls notifyDataSetChanged. Each check change is reported through
 * AppListInterface, and unticking an item also clears the external select-all box.
 */
package com.mellavel.comshemapphidehg.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.mellavel.comshemapphidehg.R;
import com.mellavel.comshemapphidehg.inter.AppListInterface;
import com.welsalia.common.model.instructionModel.AppInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyAPPAdapter extends BaseQuickAdapter<AppInfo, BaseViewHolder> {
    private Context context;
    private CheckBox cbSelectAll;
    private AppListInterface appListInterface;

    public MyAPPAdapter(Context context, List<AppInfo> data, CheckBox cbSelectAll, AppListInterface appListInterface) {
        super(R.layout.item_my_app_layout, data);
        this.context = context;
        this.cbSelectAll = cbSelectAll;
        this.appListInterface = appListInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AppInfo item) {
        ImageView imageView = helper.getView(R.id.tv_app_icon);
        // The icon comes from the installed package, not from item.getIcon(), so a package that is
        // no longer installed gets a null drawable and an empty icon.
        imageView.setImageDrawable(getDrawable(item.getPackageName()));
        helper.setText(R.id.tv_app_name, item.getLabel());

        final CheckBox cbSelect = helper.getView(R.id.cb_select_normal);
        if (item.isShow()){
            cbSelect.setVisibility(View.VISIBLE);
        }else {
            cbSelect.setVisibility(View.GONE);
        }
        // Set from the model on every bind because cells are recycled; otherwise a reused view
        // would keep the previous item's tick.
        if (item.isSelect()){
            cbSelect.setChecked(true);
        }else {
            cbSelect.setChecked(false);
        }
        // Writes the box's new state back into the item; this runs only on taps, while the
        // checked-change listener below also runs on programmatic setChecked calls.
        cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelect(cbSelect.isChecked());
            }
        });

        cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // An unticked item means not everything is selected, so select-all is cleared;
                // ticking an item never sets select-all back on.
                if (!isChecked)
                    cbSelectAll.setChecked(false);
                appListInterface.appListInterface(isChecked);
            }
        });
    }

    /**
     * 通过包名获取应用程序的Icon
     */
    private Drawable getDrawable(String packageName) {
        // Returns the package's application icon, or null when the package cannot be found
        // (NameNotFoundException).
        PackageManager pm = context.getPackageManager();
        try {
//            packageName：应用程序包名
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            ApplicationInfo aInfo = packageInfo.applicationInfo;
            return aInfo.loadIcon(pm);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
