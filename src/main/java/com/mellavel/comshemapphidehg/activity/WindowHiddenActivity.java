/*
 * Lets the user turn a stored screen-protection setting on or off, then closes the app so the
 * change takes effect on restart. The setting is a string in SPUtils under
 * hgFileUrl.windowStatusFile: any non-empty value means on, and the code writes "1" to turn it on
 * and "" to turn it off. setLayout reads it and adds FLAG_SECURE to this window when it is on,
 * which keeps the content out of screenshots and non-secure displays. The button opens a
 * confirmation dialog whose positive choice flips the value, updates the label and later finishes
 * every activity.
 */
package com.mellavel.comshemapphidehg.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.mellavel.comshemapphidehg.MainActivity;
import com.mellavel.comshemapphidehg.R;
import com.mellavel.comshemapphidehg.fileOperations.CommonDialog;
import com.mellavel.comshemapphidehg.fileOperations.OnMultiClickListener;
import com.mellavel.comshemapphidehg.fileOperations.hgFileUrl;
import com.welsalia.common.base.BaseActivity;
import com.welsalia.common.util.AppManager;
import com.welsalia.common.util.SPUtils;

public class WindowHiddenActivity extends BaseActivity {

    private Button window_hidden_set_button;
    private String window_hidden_status="";

    @Override
    protected int setLayout() {
        // The flag is set before the layout is returned, so the window is already secure when its
        // content is created.
        if(!"".equals(SPUtils.get(getApplicationContext(),hgFileUrl.windowStatusFile,""))){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        return R.layout.window_hidden;
    }

    @Override
    protected void setView() {
        window_hidden_set_button=fvbi(R.id.window_hidden_set_button);
    }

    @Override
    protected void setData() {
        // The label names the action a tap will take: it offers to turn hiding on when the stored
        // value is empty and to turn it off otherwise.
        window_hidden_status= (String) SPUtils.get(getApplicationContext(),hgFileUrl.windowStatusFile,"");
        if(window_hidden_status.equals("")){
            window_hidden_set_button.setText("开启窗口隐蔽");
        }else{
            window_hidden_set_button.setText("关闭窗口隐蔽");
        }

    }

    @Override
    protected void setClick() {

        fvbi(R.id.window_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        window_hidden_set_button.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                initDialog("更改隐蔽状态后，应用将退出,请重新启动应用以更新状态","提示");
            }
        });
    }


    /**
     * A second confirmation built on AlertDialog: its positive button flips the stored value the
     * same way initDialog does, but then starts MainActivity instead of closing all activities,
     * and its cancel button only logs.
     */
    public void setBuilder(String message, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton("更改隐蔽状态", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        window_hidden_status= (String) SPUtils.get(getApplicationContext(), hgFileUrl.windowStatusFile,"");
                        if(!"".equals(window_hidden_status)){
                            SPUtils.put(getApplicationContext(),hgFileUrl.windowStatusFile,"");
                            window_hidden_set_button.setText("开启窗口隐蔽");
                            Intent intent = new Intent();
                            intent.setClass(WindowHiddenActivity.this, MainActivity.class);
                            startActivity(intent);
                        }else{
                            SPUtils.put(getApplicationContext(),hgFileUrl.windowStatusFile,"1");
                            window_hidden_set_button.setText("关闭窗口隐蔽");
                            Intent intent = new Intent();
                            intent.setClass(WindowHiddenActivity.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                System.out.println("点了取消");

            }
        });
        builder.show();
    }

    private void initDialog(String msg,String title) {
        // Re-reads the stored value when the dialog is built; the positive button's label and the
        // positive handler below both act on this copy, so they agree.
        window_hidden_status= (String) SPUtils.get(getApplicationContext(), hgFileUrl.windowStatusFile,"");
        CommonDialog dialog = new CommonDialog(this);
        dialog.setMessage(msg);
        dialog.setTitle(title);
        if(!window_hidden_status.equals("")){
            dialog.setPositive("关闭窗口隐蔽");
        }else{
            dialog.setPositive("开启窗口隐蔽");
        }
        dialog.setNegtive("取消设置");
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                if(!window_hidden_status.equals("")){
                    SPUtils.put(getApplicationContext(),hgFileUrl.windowStatusFile,"");
                    window_hidden_set_button.setText("开启窗口隐蔽");
                    Toast.makeText(getApplicationContext(),"正在关闭窗口隐蔽",Toast.LENGTH_SHORT).show();
                    // Waits 2000 ms, while the toast is showing, then finishes every activity
                    // tracked by AppManager; setLayout applies the new value when screens are
                    // created again.
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            AppManager.getInstance().finishAllActivity();
                        }
                    }, 2000);

                }else{
                    SPUtils.put(getApplicationContext(),hgFileUrl.windowStatusFile,"1");
                    window_hidden_set_button.setText("关闭窗口隐蔽");
                    Toast.makeText(getApplicationContext(),"正在开启窗口隐蔽",Toast.LENGTH_SHORT).show();
                    // Same delayed shutdown as the branch that turns hiding off, after storing
                    // "1".
                    new Handler().postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            AppManager.getInstance().finishAllActivity();
                        }
                    }, 2000);

                }

                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
