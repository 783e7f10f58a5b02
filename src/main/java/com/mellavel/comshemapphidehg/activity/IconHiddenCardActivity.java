/*
 * Lets the user swap the app's launcher entry for one of nine alternative components, or bring
 * back the default MainActivity entry. setData reads the saved icon index and shows the matching
 * image and buttons. setBuilder opens a 3-column picker where a tap records the index in
 * positionStatus; confirming enables that component, disables the others and saves the index.
 * initDialog does the reverse: it disables all nine, re-enables MainActivity and clears the saved
 * index. Both paths then close every activity after 2000 ms, and both depend on componentNameList
 * and icons keeping the same order.
 */
package com.mellavel.comshemapphidehg.activity;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.comshemapphidehg.R;
import com.mellavel.comshemapphidehg.adapter.TestGridAdapter;
import com.mellavel.comshemapphidehg.fileOperations.CommonDialog;
import com.mellavel.comshemapphidehg.fileOperations.hgFileUrl;
import com.mellavel.comshemapphidehg.model.IconBean;
import com.welsalia.common.base.BaseActivity;
import com.welsalia.common.util.AppManager;
import com.welsalia.common.util.SPUtils;
import com.welsalia.common.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 图标隐藏卡
 */
public class IconHiddenCardActivity extends BaseActivity {

    private Button icon_hidden_card_set_button;
    private Button icon_hidden_card_set_button2;
    private Button icon_notarize;
    private ComponentName mComponentName;
    /**
     * Filled once by initComponentName during setData, and read by both the confirm handler and
     * the restore handler.
     */
    List<ComponentName> componentNameList = new ArrayList<>();
    /**
     * Holds the raw saved status string; only setData reads it.
     */
    String iconStatus = "";
    /**
     * One IconBean per entry of icons, in the same order. The picker adapter gets this same list
     * each time it opens, so selection flags from an earlier opening are still set.
     */
    List<IconBean> iconsData = new ArrayList<>();
    /**
     * icons and componentNames are parallel arrays: entry i of one goes with entry i of the other,
     * and the stored icon status is that index. Both share the order 1,4,7,2,5,8,3,6,9, so
     * reordering only one shows an icon that does not match the enabled component.
     */
    int[] icons ={ R.mipmap.counter_icon_1, R.mipmap.counter_icon_4,R.mipmap.counter_icon_7,
            R.mipmap.counter_icon_2, R.mipmap.counter_icon_5,R.mipmap.counter_icon_8,
            R.mipmap.counter_icon_3, R.mipmap.counter_icon_6,R.mipmap.counter_icon_9};
    String[] componentNames ={".Main1Activity",".Main4Activity",".Main7Activity",
            ".Main2Activity",".Main5Activity",".Main8Activity",
            ".Main3Activity",".Main6Activity",".Main9Activity"};
    @Override
    protected void setView() {
        icon_hidden_card_set_button = fvbi(R.id.icon_hidden_card_set_button);
        icon_hidden_card_set_button2 = fvbi(R.id.icon_hidden_card_set_button2);
        icon_notarize = fvbi(R.id.icon_notarize);
    }

    /**
     * Appends rather than rebuilds, so a second call would give each icon two entries and break
     * the index match with componentNameList.
     */
    protected void initIcon() {
        for (int e : icons)
            iconsData.add(new IconBean(e, false));
    }
    protected void initComponentName(){
        getPackageName();
        // The list keeps the order of componentNames, so componentNameList.get(i) is the component
        // that goes with icons[i].
        for (String name:componentNames)
            componentNameList.add(new ComponentName(this, "com.mellavel.comshemapphidehg"+name));
    }
    /**
     * This is static, so it starts at 0 and keeps its value across openings and instances in the
     * same process. Confirming without a tap enables whatever index was tapped last, or
     * ".Main1Activity" (index 0) if none was.
     */
    public static int positionStatus = 0;
    @Override
    protected int setLayout() {
        // Any non-empty value under windowStatusFile sets FLAG_SECURE on this window before the
        // layout is used. That keeps its content out of screenshots and non-secure displays.
        if (!SPUtils.get(getApplicationContext(),hgFileUrl.windowStatusFile,"").equals("")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        return R.layout.icon_hidden_card;
    }

    @Override
    protected void setData() {
        initIcon();
        getPackageName();
        // This is the default launcher component, which is disabled when a custom icon is chosen
        // and re-enabled on restore.
        mComponentName = new ComponentName(this, "com.mellavel.comshemapphidehg.MainActivity");
        initComponentName();
        // The status is either empty, meaning the default icon, or a decimal index written by the
        // confirm handler. A non-numeric value makes Integer.valueOf throw, and an index of 9 or
        // more is out of bounds for icons.
        iconStatus = (String)SPUtils.get(this,hgFileUrl.iconStatusFile,"");
        // With no saved index, the default state shows only the set button, because there is
        // nothing to restore.
        if (iconStatus.equals("")){
            icon_hidden_card_set_button.setText("设置应用图标");
            icon_hidden_card_set_button2.setVisibility(View.GONE);
        }else{
            ((ImageView)fvbi(R.id.icon_img_status)).setImageResource(icons[Integer.valueOf(iconStatus)]);
            icon_hidden_card_set_button2.setVisibility(View.VISIBLE);
            icon_hidden_card_set_button.setText("修改应用图标");
            icon_hidden_card_set_button2.setText("还原应用图标");
        }
    }
    @Override
    protected void setClick() {
        fvbi(R.id.icon_hidden_card_set_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBuilder("选择应用图标");
            }
        });
        fvbi(R.id.icon_hidden_card_set_button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialog("是否还原原本的应用图标", "设置提示");
            }
        });
        fvbi(R.id.icon_hidden_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    /**
     * Builds the restore confirmation; only the positive button changes components or stored
     * state.
     */
    private void initDialog( String message, String title ) {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setMessage(message);
        dialog.setTitle(title);
        dialog.setPositive("确定");
        dialog.setNegtive("取消设置");
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Disabling all nine before enabling MainActivity leaves MainActivity as the only
                // one of these ten components enabled.
                disableComponentList(componentNameList);
                enableComponent(mComponentName);
                // Storing the empty string sends the next setData down the default branch.
                SPUtils.put(getApplicationContext(), hgFileUrl.iconStatusFile,"");
                ((ImageView)fvbi(R.id.icon_img_status)).setImageResource(R.mipmap.hidden_logo);
                dialog.dismiss();
                ToastUtil.showShortToast(IconHiddenCardActivity.this,"正在还原应用图标以及应用名,请稍后...");
                // The enabled-state changes use DONT_KILL_APP, so the process keeps running. This
                // delayed call closes every activity tracked by AppManager 2000 ms after the
                // toast.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppManager.getInstance().finishAllActivity();
                    }
                }, 2000);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    public void setBuilder(String title) {
        AlertDialog.Builder customizeDialog = new AlertDialog.Builder(this);
        final View contentView = LayoutInflater.from(this).inflate(R.layout.icon_set, null);
        customizeDialog.setView(contentView);
        // Not cancelable, so only the confirm and cancel buttons in icon_set close the dialog.
        customizeDialog.setCancelable(false);
        RecyclerView rv = contentView.findViewById(R.id.recyclerview_hg);
        // Three columns lay the nine icons out as a 3x3 grid in array order, so the first row
        // shows icons 1, 4 and 7.
        rv.setLayoutManager(new GridLayoutManager(this, 3));

        TestGridAdapter testGridAdapter = new TestGridAdapter();
        rv.setAdapter(testGridAdapter);
        testGridAdapter.setNewData(iconsData);
        testGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                positionStatus = position;
                // Clearing every flag before setting the tapped one keeps at most one icon marked;
                // setNewData then redraws the grid.
                for (IconBean e:iconsData) {
                    e.setSelectFlag(false);
                }
                iconsData.get(position).setSelectFlag(true);
                testGridAdapter.setNewData(iconsData);
            }
        });
        // Keeps the shown dialog so the two buttons below can dismiss it.
        final AlertDialog shown = customizeDialog.show();
        contentView.findViewById(R.id.icon_notarize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: enabling the chosen component before disableComponentList would
                // disable it again and leave no launcher component enabled.
                disableComponentList(componentNameList);
                disableComponent(mComponentName);
                enableComponent(componentNameList.get(positionStatus));
                // Saves the index as a decimal string. For example, position 4 is stored as "4",
                // and setData later maps it to icons[4], counter_icon_5.
                SPUtils.put(getApplicationContext(), hgFileUrl.iconStatusFile,positionStatus+"");
                shown.dismiss();
                ToastUtil.showShortToast(IconHiddenCardActivity.this,"正在重新设置应用图标以及应用名,请稍候...");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppManager.getInstance().finishAllActivity();
                    }
                }, 2000);
            }
        });
        contentView.findViewById(R.id.icon_abolish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shown.dismiss();
            }
        });
    }

    /**
     * DONT_KILL_APP applies the new enabled state without killing the running process.
     */
    private void enableComponent(ComponentName componentName) {
        getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
    private void disableComponent(ComponentName componentName) {
        getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
    /**
     * Disables each component in the list in order; an empty list changes nothing.
     */
    private void disableComponentList(List<ComponentName> list ) {
        for (int i =0 ;i<list.size();i++)
            disableComponent(list.get(i));
    }
}
