/*
 * Home screen: it first sends the user to create or enter a password, then shows three fixed
 * shortcuts and a grid of saved apps loaded from LitePal. appInfoList is shared by MyAPPAdapter,
 * the click handlers and the EventBus subscriber, and each change to it is followed by
 * notifyDataSetChanged. Edit mode is marked by llShowSelect being visible. Item taps then toggle
 * selection, and the delete bar collects selected items into deleteAppInfoList for
 * bottomDeleteDialog, which either deletes them from the database and list or discards them. Apps
 * added elsewhere arrive as MessageEvents and go to the top.
 */
package com.mellavel.comshemapphidehg.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.comshemapphidehg.R;
import com.mellavel.comshemapphidehg.activity.AccelerateActivity;
import com.mellavel.comshemapphidehg.activity.AddAPPActivity;
import com.mellavel.comshemapphidehg.activity.CalculatorActivity;
import com.mellavel.comshemapphidehg.activity.HintLayoutActivity;
import com.mellavel.comshemapphidehg.activity.IconHiddenCardActivity;
import com.mellavel.comshemapphidehg.activity.LoadAppActivity;
import com.mellavel.comshemapphidehg.activity.WindowHiddenActivity;
import com.mellavel.comshemapphidehg.adapter.MyAPPAdapter;
import com.mellavel.comshemapphidehg.adapter.PresetAPPAdapter;
import com.mellavel.comshemapphidehg.fileOperations.OnMultiClickListener;
import com.mellavel.comshemapphidehg.fileOperations.hgFileUrl;
import com.mellavel.comshemapphidehg.inter.AppListInterface;
import com.mellavel.comshemapphidehg.model.MessageEvent;
import com.mellavel.comshemapphidehg.model.PersetApp;
import com.welsalia.common.AHZYApplication;
import com.welsalia.common.base.BaseFragment;
import com.welsalia.common.model.instructionModel.AppInfo;
import com.welsalia.common.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class MainActivityFragment extends BaseFragment {
    private RecyclerView rvListPreset;
    private RecyclerView rvList;
    private MyAPPAdapter adapter;
    private List<AppInfo> appInfoList;
    private LinearLayout llEditList;
    private LinearLayout llShowSelect;
    private CheckBox cbSelectAll;
    private TextView tvCancle;
    private LinearLayout llDelete;
    private ImageView imgAdd;
    private TextView tvAdd;
    private ImageView imgDelete;
    private List<AppInfo> deleteAppInfoList;

    LinearLayout apply_lock_card_button;
    LinearLayout window_hidden_card_button;
    LinearLayout accelerated_optimization_card_button;
    LinearLayout icon_hidden_card_button;
    EditText et_input;

    /**
     * Saved password read in initData; an empty string means none has been set yet.
     */
    String fileStr = "";
    /**
     * When the window-status preference holds any non-empty value, FLAG_SECURE is put on the host
     * activity's window before the layout id is returned. This blocks screenshots and blanks the
     * recent-apps preview.
     */
    @Override
    protected int setLayout() {
        // 获取保存的窗口设置标志的标志
        if (!SPUtils.get(getContext(), hgFileUrl.windowStatusFile, "").equals(""))
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        return R.layout.activity_main;
    }

    //常规初始化
    @Override
    protected void initView() {
        apply_lock_card_button = fvbi(R.id.apply_lock_card_button);
        window_hidden_card_button = fvbi(R.id.window_hidden_card_button);
        accelerated_optimization_card_button = fvbi(R.id.accelerated_optimization_card_button);
        icon_hidden_card_button = fvbi(R.id.icon_hidden_card_button);
        et_input = fvbi(R.id.et_input);

        rvListPreset = fvbi(R.id.rv_list_preset_main);
        rvList = fvbi(R.id.rv_list_main);
        llEditList = fvbi(R.id.ll_edit_list_main);
        llShowSelect = fvbi(R.id.ll_show_select_main);
        cbSelectAll = fvbi(R.id.cb_select_normal_main);
        tvCancle = fvbi(R.id.tv_select_cancle_main);
        llDelete = fvbi(R.id.ll_delte_main);
        imgAdd = fvbi(R.id.img_add_app_main);
        tvAdd = fvbi(R.id.tv_add_app_main);
        imgDelete = fvbi(R.id.img_delete_main);
    }

    //常规事件初始化
    @Override
    protected void initData() {
        // With no password, LoadAppActivity is started to create one. With a password,
        // CalculatorActivity is started only while hgFileUrl.passwordIsTrue is 0; any other value
        // starts no password screen.
        fileStr = (String) SPUtils.get(getContext(), hgFileUrl.passwordFile, "");
        //检查密码是否存在
        if (fileStr.equals("")) {//不存在启动创建密码
            toClass(getContext(), LoadAppActivity.class);
        } else {
            if(hgFileUrl.passwordIsTrue == 0)
            //存在则启动输入密码
            {toClass(getContext(), CalculatorActivity.class);}
        }

        deleteAppInfoList = new ArrayList<>();
        // Must be registered before any MessageEvent can be delivered; the matching unregister is
        // in onDestroy.
        EventBus.getDefault().register(this);
        appInfoList = LitePal.findAll(AppInfo.class);
        // Reverses the stored order; onMessageEvent likewise puts newly added apps at the front.
        Collections.reverse(appInfoList);
        // Both adapters need the views from initView; initAdapter also relies on appInfoList and
        // deleteAppInfoList being set just above.
        initPresetAdapter();
        initAdapter();
    }
    //控件点击事件
    @Override
    protected void initClick() {
        // OnMultiClickListener ignores taps within 1000 ms of the last accepted one, so a double
        // tap does not open the screen twice.
        fvbi(R.id.apply_lock_card_button).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                toClass(getContext(),HintLayoutActivity.class);
            }
        });
        fvbi(R.id.window_hidden_card_button).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                toClass(getContext(),WindowHiddenActivity.class);
            }
        });
        fvbi(R.id.accelerated_optimization_card_button).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                toClass(getContext(),AccelerateActivity.class);
            }
        });
        fvbi(R.id.icon_hidden_card_button).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                toClass(getContext(), IconHiddenCardActivity.class);
            }
        });

        imgAdd.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Sends isAddSql=true in the bundle that starts AddAPPActivity.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAddSql", true);
                toClass(getContext(), AddAPPActivity.class, bundle);
            }
        });

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving edit mode: clears select-all, hides the selection and delete bars,
                // brings back the add controls, and resets both flags on every item so no checkbox
                // stays shown or ticked.
                cbSelectAll.setChecked(false);
                llShowSelect.setVisibility(View.GONE);
                llDelete.setVisibility(View.GONE);
                imgAdd.setVisibility(View.VISIBLE);
                tvAdd.setVisibility(View.VISIBLE);
                for (AppInfo item : appInfoList) {
                    item.setSelect(false);
                    item.setShow(false);
                }
                adapter.notifyDataSetChanged();
            }
        });

        llEditList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters edit mode only from normal mode, and a second tap while editing does
                // nothing. Every item starts unselected with its checkbox shown.
                if (llShowSelect.getVisibility() == View.GONE) {
                    llShowSelect.setVisibility(View.VISIBLE);
                    llDelete.setVisibility(View.VISIBLE);
                    imgAdd.setVisibility(View.GONE);
                    tvAdd.setVisibility(View.GONE);
                    for (AppInfo item : appInfoList) {
                        item.setSelect(false);
                        item.setShow(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected items are appended to deleteAppInfoList, and each way out of the dialog
                // clears that list. With nothing selected, the dialog still opens and shows a
                // count of 0.
                for (AppInfo item : appInfoList) {
                    if (item.isSelect())
                        deleteAppInfoList.add(item);
                }
                bottomDeleteDialog();
            }
        });

        cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the select-all box's state onto every item, then redraws so each cell's
                // checkbox follows.
                for (AppInfo item : appInfoList) {
                    item.setSelect(cbSelectAll.isChecked());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the three fixed shortcuts. Their order matters because the click handler below
     * dispatches on positions 0, 1 and any other.
     */
    private void initPresetAdapter() {
        List<PersetApp> appInfoListPreset = new ArrayList<>();
        PersetApp appInfo = new PersetApp();
        appInfo.setAppName("电话");
        appInfo.setImageId(R.mipmap.img_phone_bg);
        appInfoListPreset.add(appInfo);

        appInfo = new PersetApp();
        appInfo.setAppName("信息");
        appInfo.setImageId(R.mipmap.img_sms_bg);
        appInfoListPreset.add(appInfo);

        appInfo = new PersetApp();
        appInfo.setAppName("浏览器");
        appInfo.setImageId(R.mipmap.img_web_bg);
        appInfoListPreset.add(appInfo);

        PresetAPPAdapter presetAPPAdapter = new PresetAPPAdapter(appInfoListPreset, getContext());
        rvListPreset.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvListPreset.setAdapter(presetAPPAdapter);
        presetAPPAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 opens the dialer, 1 opens messaging through its MIME type, and any
                // other position opens a browser at a fixed web address.
                if (position == 0) {
                    Intent tel = new Intent(Intent.ACTION_DIAL);
                    startActivity(tel);
                } else if (position == 1) {
                    Intent sms = new Intent(Intent.ACTION_VIEW);
                    sms.setType("vnd.android-dir/mms-sms");
                    startActivity(sms);
                } else {
                    Intent browse = new Intent();
                    browse.setAction("android.intent.action.VIEW");
                    browse.setData(Uri.parse("http://www.baidu.com"));
                    startActivity(browse);
                }

            }
        });
    }

    //列表适配器
    private void initAdapter() {
        // The callback updates the delete icon. A tick always lights it; after an untick it stays
        // lit only while some item is still selected. For example, with 2 selected, unticking 1
        // keeps it lit; with 1 selected, unticking it resets the icon.
        adapter = new MyAPPAdapter(getContext(), appInfoList, cbSelectAll, new AppListInterface() {
            @Override
            public void appListInterface(boolean isSelect) {
                if (!isSelect) {
                    boolean isShow = false;
                    for (AppInfo item : appInfoList) {
                        if (item.isSelect()) {
                            isShow = true;
                            break;
                        }
                    }
                    if (isShow)
                        imgDelete.setImageResource(R.mipmap.delete_select_bg);
                    else
                        imgDelete.setImageResource(R.mipmap.delte_bg);
                } else {
                    imgDelete.setImageResource(R.mipmap.delete_select_bg);
                }
            }
        });
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvList.setAdapter(adapter);

        //按压事件弹出删除
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press queues just that app for deletion, and only outside edit mode.
                // Returning true consumes the event so no click follows.
                if (llShowSelect.getVisibility() == View.GONE) {
                    deleteAppInfoList.add(appInfoList.get(position));
                    bottomDeleteDialog();
                }
                return true;
            }
        });

        //点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Outside edit mode a tap launches the app. In edit mode it flips the item's
                // select flag and redraws.
                if (llShowSelect.getVisibility() == View.GONE)
                    startApp(appInfoList.get(position).getPackageName());
                else {
                    if (appInfoList.get(position).isSelect()) {
                        appInfoList.get(position).setSelect(false);
                    } else {
                        appInfoList.get(position).setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * 启动应用程序
     */
    private void startApp(String packageName) {
        try {
            // If looking up the launch intent or starting it throws, for example for an app that
            // is no longer present, the toast is shown instead.
            Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getContext(), "没有安装", Toast.LENGTH_SHORT).show();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The new app is forced unselected and put at index 0 so it shows first. Delivery happens
        // on the main thread because the adapter is touched.
        if (event != null) {
            event.getAppInfo().setSelect(false);
            appInfoList.add(0, event.getAppInfo());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so a destroyed fragment receives no more
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Bottom sheet confirming deletion of everything in deleteAppInfoList, with that count in both
     * the title and the message.
     */
    private void bottomDeleteDialog() {

        final Dialog dialog = new Dialog(getContext(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_delete_layout, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_dialog_title);
        TextView tvContent = contentView.findViewById(R.id.tv_dialog_content);
        tvTitle.setText(String.format("删除%d项", deleteAppInfoList.size()));
        tvContent.setText(String.format("是否确定删除选中的%d项？", deleteAppInfoList.size()));
        Button btnCancle = contentView.findViewById(R.id.btn_cancle);
        Button btnEnter = contentView.findViewById(R.id.btn_enter);

        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling discards the pending items so the next delete starts from an empty
                // list.
                dialog.dismiss();
                deleteAppInfoList.clear();
            }
        });
        // So does closing the dialog with the back key or a tap outside it.
        dialog.setOnCancelListener(d -> deleteAppInfoList.clear());
        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each pending item is deleted from the LitePal database and removed from
                // appInfoList. The pending items are the same objects taken from appInfoList, so
                // remove finds them.
                for (AppInfo item : deleteAppInfoList) {
                    item.delete();
                    appInfoList.remove(item);
                }
                deleteAppInfoList.clear();
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        dialog.setContentView(contentView);
        // Read only after setContentView: a view inflated with a null parent has no layout params
        // until it is added. The content is then stretched to the full screen width.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);


        // Anchors the sheet to the bottom edge and applies the take_photo_anim window animation.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.take_photo_anim);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume. When the application's show flag for this key is on, the
        // icon-hiding card is hidden and the lock card uses its alternate background; otherwise
        // both are restored.
        if (AHZYApplication.getInstance().getIsShowAd("xiaomiStatus")) {
            fvbi(R.id.icon_hidden_card_button).setVisibility(View.GONE);
            apply_lock_card_button.setBackgroundResource(R.mipmap.apply_lock_card2);
        } else {
            fvbi(R.id.icon_hidden_card_button).setVisibility(View.VISIBLE);
            apply_lock_card_button.setBackgroundResource(R.mipmap.apply_lock_card1);
        }
    }
}
