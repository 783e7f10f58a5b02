/*
 * Shows four fixed shortcuts (dialer, messages, camera, browser) above a grid of user-added apps
 * loaded from LitePal, and lets the user launch, multi-select and delete those apps. The adapter,
 * click handlers, EventBus handler and delete dialog all share appInfoList, so each change edits
 * that list and then calls notifyDataSetChanged. Edit mode is known only from whether llShowSelect
 * is visible, and item clicks and long presses read it to choose between launching, toggling
 * selection and deleting one item. Both delete paths queue items in deleteAppInfoList and confirm
 * in bottomDeleteDialog, which deletes each item from storage and from the list.
 */
package com.mellavel.comshemapphidehg.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.comshemapphidehg.R;
import com.mellavel.comshemapphidehg.adapter.MyAPPAdapter;
import com.mellavel.comshemapphidehg.adapter.PresetAPPAdapter;
import com.mellavel.comshemapphidehg.inter.AppListInterface;
import com.mellavel.comshemapphidehg.model.MessageEvent;
import com.mellavel.comshemapphidehg.model.PersetApp;
import com.mellavel.comshemapphidehg.utils.Config;
import com.welsalia.common.base.BaseActivity;
import com.welsalia.common.model.instructionModel.AppInfo;
import com.welsalia.common.util.SPUtils;
import com.welsalia.common.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * 快速指令列表
 */
public class QuickAppActivity extends BaseActivity {
    private RecyclerView rvListPreset;
    private RecyclerView rvList;
    private LinearLayout llEditList;
    /**
     * Visible only in edit mode; its visibility is the sole edit-mode flag read by the item click
     * and long-press handlers and by the edit button.
     */
    private LinearLayout llShowSelect;
    private CheckBox cbSelectAll;
    private TextView tvCancle;
    private LinearLayout llDelete;
    private ImageView imgAdd;
    private TextView tvAdd;
    private ImageView imgDelete;
    private MyAPPAdapter adapter;
    /**
     * Backing list of the user-added grid, handed as-is to MyAPPAdapter; it keeps the reversed
     * load order, and new entries are inserted at the front.
     */
    private List<AppInfo> appInfoList;
    /**
     * Shared queue for both the single long-press delete and the bulk delete. It is emptied on
     * either dialog button and when the dialog is cancelled, so each dialog counts only what was
     * queued for it.
     */
    private List<AppInfo> deleteAppInfoList;
    private LinearLayout llTitle;
    private ImageView imgClose;


    @Override
    protected int setLayout() {
        return R.layout.activity_quick_app;
    }

    @Override
    protected void setView() {
        setBack(R.mipmap.back_black_bg);
        setTitle("快捷指令",Color.parseColor("#333333"));
        rvListPreset = fvbi(R.id.rv_list_preset);
        rvList = fvbi(R.id.rv_list);
        llEditList = fvbi(R.id.ll_edit_list);
        llShowSelect = fvbi(R.id.ll_show_select);
        cbSelectAll = fvbi(R.id.cb_select_normal);
        tvCancle = fvbi(R.id.tv_select_cancle);
        llDelete = fvbi(R.id.ll_delte);
        imgAdd = fvbi(R.id.img_add_app);
        tvAdd = fvbi(R.id.tv_add_app);
        imgDelete = fvbi(R.id.img_delete);
        llTitle=fvbi(R.id.ll_title);
        imgClose=fvbi(R.id.img_close_title);

    }

    @Override
    protected void setData() {

        // Remembered across launches: once the close icon stores homeTitleClose as true, the title
        // bar starts hidden on every later visit.
        boolean titleClosed= (boolean) SPUtils.get(this,"homeTitleClose",false);
        if(titleClosed){
            llTitle.setVisibility(View.GONE);
        }


        // Created before the adapters and their listeners are set up, since both delete paths add
        // to it.
        deleteAppInfoList = new ArrayList<>();
        //注册EventBus
        EventBus.getDefault().register(this);
        appInfoList = LitePal.findAll(AppInfo.class);
        // Reverses the loaded order so the grid matches onMessageEvent, which puts each new app at
        // index 0.
        Collections.reverse(appInfoList);
        initPresetAdapter();
        initAdapter();
    }

    @Override
    protected void setClick() {
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAddSql", true);
                toClass(QuickAppActivity.this, AddAPPActivity.class, bundle);
            }
        });

        //取消选择事件
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves edit mode: hides the selection bar and delete button, brings back the add
                // controls and clears both flags on every item so taps launch apps again.
                cbSelectAll.setChecked(false);
                llShowSelect.setVisibility(View.GONE);
                llDelete.setVisibility(View.GONE);
                imgAdd.setVisibility(View.VISIBLE);
                tvAdd.setVisibility(View.VISIBLE);
                //操作删除按钮的显示与隐藏
                for (AppInfo appInfo : appInfoList) {
                    appInfo.setSelect(false);
                    appInfo.setShow(false);
                }
                adapter.notifyDataSetChanged();
            }
        });

        //编辑列表
        llEditList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only enters edit mode; tapping again while already editing does nothing, so
                // leaving edit mode is up to the cancel text.
                if (llShowSelect.getVisibility() == View.GONE) {
                    llShowSelect.setVisibility(View.VISIBLE);
                    llDelete.setVisibility(View.VISIBLE);
                    imgAdd.setVisibility(View.GONE);
                    tvAdd.setVisibility(View.GONE);
                    for (AppInfo appInfo : appInfoList) {
                        appInfo.setSelect(false);
                        appInfo.setShow(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Queues every selected item; with none selected the dialog still opens, reading 0
                // items, and confirming deletes nothing.
                for (AppInfo appInfo : appInfoList) {
                    if (appInfo.isSelect()) {
                        deleteAppInfoList.add(appInfo);
                    }
                }
                bottomDeleteDialog();
            }
        });

        //全选
        cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the checkbox's new state to every item, so a second tap clears the whole
                // selection.
                for (AppInfo appInfo : appInfoList) {
                    appInfo.setSelect(cbSelectAll.isChecked());
                }
                adapter.notifyDataSetChanged();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.put(QuickAppActivity.this,"homeTitleClose",true);
                llTitle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 初始化预制数据
     */
    private void initPresetAdapter() {
        // The position checks in the click listener below rely on this list order; inserting an
        // entry would shift every later action.
        List<PersetApp> list = new ArrayList<>();
        PersetApp appInfo = new PersetApp();
        appInfo.setAppName("电话");
        appInfo.setImageId(R.mipmap.img_phone_bg);
        list.add(appInfo);

        PersetApp sms = new PersetApp();
        sms.setAppName("信息");
        sms.setImageId(R.mipmap.img_sms_bg);
        list.add(sms);

        PersetApp camera = new PersetApp();
        camera.setAppName("相机");
        camera.setImageId(R.mipmap.img_camera_bg);
        list.add(camera);

        PersetApp web = new PersetApp();
        web.setAppName("浏览器");
        web.setImageId(R.mipmap.img_web_bg);
        list.add(web);

        PresetAPPAdapter presetAdapter = new PresetAPPAdapter(list, this);
        rvListPreset.setLayoutManager(new GridLayoutManager(this, 4));
        rvListPreset.setAdapter(presetAdapter);

        //0电话，1信息，2相机，其余为浏览器
        presetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 0) {
                    // ACTION_DIAL only opens the dialer without placing a call, so no permission
                    // request is made for it.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    startActivity(dialIntent);
                } else if (position == 1) {
                    // Messages open only after the permissions in Config.SMS are granted; on
                    // denial the system's application-management settings screen is opened
                    // instead.
                    PermissionsUtil.requestPermission(QuickAppActivity.this, new PermissionListener() {
                                @Override
                                public void permissionGranted(@NonNull String[] permission) {
                                    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                                    smsIntent.setType("vnd.android-dir/mms-sms");
                                    startActivity(smsIntent);
                                }

                                @Override
                                public void permissionDenied(@NonNull String[] permission) {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                                    startActivity(intent);
                                }
                            }, Config.SMS, false, null
                    );
                } else if (position == 2) {
                    // The capture intent is started without a result callback, so this activity
                    // never receives the photo taken.
                    PermissionsUtil.requestPermission(QuickAppActivity.this, new PermissionListener() {
                                @Override
                                public void permissionGranted(@NonNull String[] permission) {
                                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    startActivity(cameraIntent);
                                }

                                @Override
                                public void permissionDenied(@NonNull String[] permission) {
                                    ToastUtil.showShortToast(QuickAppActivity.this, "请同意相关权限，否则无法正常使用该功能!~");
                                }
                            }, Config.PERMISSIONSCAMERA, false, null
                    );
                } else {
                    // Positions 3 and above open a fixed web address through ACTION_VIEW in
                    // whichever app handles it.
                    Intent browserIntent = new Intent();
                    browserIntent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("http://www.baidu.com");
                    browserIntent.setData(content_url);
                    startActivity(browserIntent);
                }

            }
        });

    }

    /**
     * 初始化自定义数据
     */
    private void initAdapter() {
        // MyAPPAdapter also gets cbSelectAll; the AppListInterface callback only repaints the
        // delete icon and does not change any selection.
        adapter = new MyAPPAdapter(this, appInfoList, cbSelectAll, new AppListInterface() {
            @Override
            public void appListInterface(boolean isSelect) {
                // A tick always highlights the delete icon. After an untick, anySelected turns
                // true at the first item still selected and the icon is highlighted only then.
                if (!isSelect) {
                    boolean anySelected = false;
                    for (AppInfo appInfo : appInfoList) {
                        if (appInfo.isSelect()) {
                            anySelected = true;
                            break;
                        }
                    }
                    if (anySelected) {
                        imgDelete.setImageResource(R.mipmap.delete_select_bg);
                    } else {
                        imgDelete.setImageResource(R.mipmap.delte_bg);
                    }
                } else {
                    imgDelete.setImageResource(R.mipmap.delete_select_bg);
                }
            }
        });
        rvList.setLayoutManager(new GridLayoutManager(this, 4));
        rvList.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull final BaseQuickAdapter adapter, @NonNull View view, final int position) {
                // Single delete is offered only outside edit mode; in edit mode the long press is
                // still consumed by returning true, so no click follows it.
                if (llShowSelect.getVisibility() == View.GONE) {
                    deleteAppInfoList.add(appInfoList.get(position));
                    bottomDeleteDialog();

                }
                return true;
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Outside edit mode a tap launches the app by package name; in edit mode the tap
                // flips that item's selection instead.
                if (llShowSelect.getVisibility() == View.GONE) {
                    startApp(appInfoList.get(position).getPackageName());
                } else {
                    if (appInfoList.get(position).isSelect()) {
                        appInfoList.get(position).setSelect(false);
                    } else {
                        appInfoList.get(position).setSelect(true);
                    }
                    // Redraws every item so the flipped check state is shown.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 打开自定置app
     *
     * @param packageName
     */
    private void startApp(String packageName) {
        try {
            // getLaunchIntentForPackage returns null when no launchable package by that name is
            // installed; startActivity then throws and the catch shows the not-installed toast.
            Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "没有安装", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 添加APP返回
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event != null) {
            // Each arriving app is marked unselected and placed first, matching the reversed order
            // set up in setData.
            event.getAppInfo().setSelect(false);
            appInfoList.add(0, event.getAppInfo());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in setData so EventBus no longer holds a reference to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 删除dialog
     */
    private void bottomDeleteDialog() {
        final Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_delete_layout, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_dialog_title);
        TextView tvContent = contentView.findViewById(R.id.tv_dialog_content);
        // The count is read once when the dialog is built, so the text shows how many items were
        // queued at that moment.
        tvTitle.setText(String.format("删除%d项", deleteAppInfoList.size()));
        tvContent.setText(String.format("是否确定删除选中的%d项？", deleteAppInfoList.size()));
        Button btnCancle = contentView.findViewById(R.id.btn_cancle);
        Button btnEnter = contentView.findViewById(R.id.btn_enter);
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                deleteAppInfoList.clear();
            }
        });
        // Closing the dialog with the back key or a tap outside it drops the queued items too.
        bottomDialog.setOnCancelListener(d -> deleteAppInfoList.clear());

        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each queued item is deleted from LitePal storage and then removed from the
                // shared list; the queue is cleared only after the loop, because removing from it
                // during the for-each would break the iteration.
                for (AppInfo appInfo : deleteAppInfoList) {
                    appInfo.delete();
                    appInfoList.remove(appInfo);
                }
                deleteAppInfoList.clear();
                adapter.notifyDataSetChanged();
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setContentView(contentView);
        // getLayoutParams is non-null only after setContentView has attached the view, so this
        // widening must come after it; the width becomes the full screen width in pixels.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Anchors the window to the bottom of the screen and uses the take_photo_anim style for
        // its show and hide animations.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.take_photo_anim);
        bottomDialog.show();
    }
}
