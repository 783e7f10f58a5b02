/*
 * Shows installed non-system apps in a four-column grid, lets the user filter them by label, and
 * handles a tap in one of two modes. With isAddSql true, it saves the app through LitePal and
 * posts a MessageEvent; otherwise it only posts the event and returns RESULT_OK. The app list is
 * cached in AHZYApplication. When that cache is empty, the scan runs on a background thread behind
 * a progress dialog, and a Handler sends the result back to the main thread. The back key and the
 * back icon both go through back().
 */
package com.mellavel.comshemapphidehg.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.comshemapphidehg.R;
import com.mellavel.comshemapphidehg.adapter.APPAdapter;
import com.mellavel.comshemapphidehg.model.MessageEvent;
import com.welsalia.common.AHZYApplication;
import com.welsalia.common.base.BaseActivity;
import com.welsalia.common.model.instructionModel.AppInfo;
import com.welsalia.common.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class AddAPPActivity extends BaseActivity {

    private RecyclerView rvList;
    private APPAdapter adapter;

    private List<AppInfo> appInfoList;

    /**
     * isSelect is true while the grid shows search results; isAddSql comes from the launching
     * intent and selects save mode.
     */
    private boolean isSelect, isAddSql;

    private EditText edtSelect;
    private LinearLayout llTitle;
    private ImageView imgClose;
    private Handler handler;

    @Override
    protected void setView() {
        rvList = fvbi(R.id.rv_list);
        edtSelect = fvbi(R.id.edt_select);
        llTitle = fvbi(R.id.ll_title);
        imgClose = fvbi(R.id.img_close_title);
    }

    @Override
    protected void setClick() {
        fvbi(R.id.img_back).setOnClickListener(view -> back());

        edtSelect.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // keyEvent is null when the IME sends only an action, so the null check lets both the
            // search action and a hardware Enter reach the filter.
            if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Returning false on an empty query leaves the action to the default editor
                // handling.
                if (edtSelect.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入内容后搜索", Toast.LENGTH_SHORT).show();
                    return false;
                }
                // Uses a case-sensitive substring match on the label, and it filters the list
                // currently shown, so a second search narrows the first search's results.
                List<AppInfo> selectList = new ArrayList<>();
                for (AppInfo info : appInfoList) {
                    if (info.getLabel().contains(edtSelect.getText().toString())) {
                        selectList.add(info);
                    }
                }

                // The list is edited in place rather than replaced because the adapter was built
                // on this same list object; notifyDataSetChanged then redraws the grid.
                appInfoList.clear();
                appInfoList.addAll(selectList);
                adapter.notifyDataSetChanged();

                isSelect = true;
                return true;
            }

            return false;
        });

        imgClose.setOnClickListener(view -> {
            // Stored so that setData hides the title bar on every later launch as well.
            SPUtils.put(this, "homeTitleClose", true);
            llTitle.setVisibility(View.GONE);
        });

    }

    /**
     * While search results are shown, back refills the grid from the list held by AHZYApplication
     * instead of closing; otherwise it finishes the activity.
     */
    private void back() {
        if (isSelect) {
            isSelect = false;
            appInfoList.clear();
            appInfoList.addAll(AHZYApplication.getInstance().getAppInfoList());
            adapter.notifyDataSetChanged();
        } else {
            finish();
        }
    }

    @Override
    protected void setData() {
        // SPUtils.get returns an Object holding the default false when nothing is stored, so the
        // cast to boolean is needed here.
        if ((boolean) SPUtils.get(this, "homeTitleClose", false)) {
            llTitle.setVisibility(View.GONE);
        }

        Intent intent = getIntent();
        if (intent != null) {
            isAddSql = intent.getBooleanExtra("isAddSql", false);
        }

        // A null or empty cache starts a fresh package scan; otherwise the cached list is reused
        // and no dialog is shown.
        if (AHZYApplication.getInstance().getAppInfoList() == null || AHZYApplication.getInstance().getAppInfoList().size() == 0) {
            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setTitle("提示");
            dialog.setMessage("获取列表中，请稍后...");
            dialog.show();

            // Created on the main thread, so handleMessage runs there, and it may touch the dialog
            // and the RecyclerView.
            handler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    dialog.dismiss();
                    // Caching the scan result lets later openings skip the scan.
                    AHZYApplication.getInstance().setAppInfoList(appInfoList);
                    initAdapter(appInfoList);
                }
            };

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Loading an icon and a label for every package happens off the main thread;
                    // appInfoList is assigned before the message is sent, so the handler sees the
                    // finished list.
                    appInfoList = getPkgListNew(true);
                    handler.sendMessage(new Message());

                }
            }).start();
        } else {
            appInfoList = AHZYApplication.getInstance().getAppInfoList();
            initAdapter(appInfoList);
        }
    }

    private void initAdapter(List<AppInfo> list) {
        adapter = new APPAdapter(list);
        rvList.setLayoutManager(new GridLayoutManager(this, 4));
        rvList.setAdapter(adapter);

        // position indexes list, the same list the adapter displays.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (isAddSql) {
                // Duplicates are judged only by package name; save() must report success before
                // the event is posted and the screen closes.
                if (isHave(list.get(position))) {
                    Toast.makeText(AddAPPActivity.this, "已添加,请勿重复添加", Toast.LENGTH_SHORT).show();
                } else {
                    if(list.get(position).save()){
                        addApp(position);
                    }
                }
            } else {
                // Picker mode: the tapped app is sent by event without being saved, and the caller
                // gets RESULT_OK.
                MessageEvent event = new MessageEvent();
                event.setAppInfo(list.get(position));
                EventBus.getDefault().post(event);
                setResult(RESULT_OK);
                finish();
            }


        });
    }


    /**
     * setData passes appInfoList to initAdapter in both of its branches, so position here points
     * at the tapped item.
     */
    private void addApp(int position) {
        MessageEvent event = new MessageEvent();
        event.setAppInfo(appInfoList.get(position));
        EventBus.getDefault().post(event);

        finish();
    }

    /**
     * 对比数据库,是否存在app
     */
    private boolean isHave(AppInfo info) {
        // Loads every saved row and compares package names one by one, returning at the first
        // match; label and icon are ignored.
        List<AppInfo> sqlList = LitePal.findAll(AppInfo.class);
        for (int i = 0; i < sqlList.size(); i++) {
            if (info.getPackageName().equals(sqlList.get(i).getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /***
     * 获取已安装的应用程序，可选择过滤系统程序
     */
    private List<AppInfo> getPkgListNew(boolean isFilterSystem) {
        List<AppInfo> installedApps = new ArrayList<AppInfo>();
        PackageManager pm = getPackageManager();
        // Flag 0 asks for basic package info only; the icon and label are loaded before the system
        // check, so system packages are also loaded and then dropped.
        List<PackageInfo> allInstalledPkgInfo = pm.getInstalledPackages(0);
        for (int i = 0; i < allInstalledPkgInfo.size(); i++) {
            PackageInfo pkgInfo = allInstalledPkgInfo.get(i);
            //封装对象
            AppInfo info = new AppInfo();
            info.setIcon(pkgInfo.applicationInfo.loadIcon(pm));
            info.setLabel(pm.getApplicationLabel(pkgInfo.applicationInfo).toString());
            info.setPackageName(pkgInfo.applicationInfo.packageName);
            int flags = pkgInfo.applicationInfo.flags;
            // 如果该应用是系统自带的应用程序，则将其过滤
            if (isFilterSystem && (flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            installedApps.add(info);
        }
        return installedApps;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                back();
                break;
            default:
                break;
        }

        // Returning true for the back key stops the default finish, so back() alone decides
        // whether to close; other keys go to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_add_appactivity;
    }
}
