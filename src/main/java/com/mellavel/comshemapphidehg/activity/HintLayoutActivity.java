/*
 * Password settings screen that opens CalculatorActivity2 in one of three modes. setData reads the
 * stored password: when none is stored, only the set button shows, labelled 设置密码; otherwise it
 * reads 重设密码 and a second button for 解除密码 appears. Each button passes a title, a hint and
 * setStatus 1 (set), 2 (reset) or 3 (clear), then finishes this screen.
 */
package com.mellavel.comshemapphidehg.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.mellavel.comshemapphidehg.R;
import com.mellavel.comshemapphidehg.fileOperations.OnMultiClickListener;
import com.mellavel.comshemapphidehg.fileOperations.hgFileUrl;
import com.welsalia.common.base.BaseActivity;
import com.welsalia.common.util.SPUtils;

public class HintLayoutActivity extends BaseActivity {

    private Button hint_set_pass;
    private  Button hint_set_pass2;
    @Override
    protected void setView() {
        hint_set_pass = fvbi(R.id.hint_set_pass);
        hint_set_pass2 = fvbi(R.id.hint_set_pass2);
    }

    @Override
    protected void setClick() {
        fvbi(R.id.hint_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hint_set_pass.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                    // The mode is chosen from the button label that setData wrote, not by reading
                    // the stored password again.
                    if(hint_set_pass.getText().equals("设置密码")){
                        Intent intent = new Intent();
                        intent.setClass(HintLayoutActivity.this, CalculatorActivity2.class);
                        intent.putExtra("title","设置密码");
                        intent.putExtra("text","请输入两次相同的6位数密码,按'='键确认");
                        // setStatus 1: the user types the same 6-digit password twice and confirms
                        // with the '=' key.
                        intent.putExtra("setStatus",1);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent();
                        intent.setClass(HintLayoutActivity.this, CalculatorActivity2.class);
                        intent.putExtra("title","重设密码");
                        intent.putExtra("text","请在输入正确的密码后,输入两次相同的6位数密码,按'='键确认");
                        // setStatus 2: the current password must be entered before the new one is
                        // typed twice.
                        intent.putExtra("setStatus",2);
                        startActivity(intent);
                    }
                    // Finishing right after startActivity means that going back from the
                    // calculator does not return to this screen.
                    finish();

            }
        });

        hint_set_pass2.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent();
                intent.setClass(HintLayoutActivity.this, CalculatorActivity2.class);
                intent.putExtra("title","重设密码");
                intent.putExtra("text","请输入正确的密码,清除密码后,您的设备将不再安全");
                // setStatus 3 asks for the correct password and then clears it.
                intent.putExtra("setStatus",3);
                startActivity(intent);
                finish();

            }
        });
    }

    @Override
    protected void setData() {
        String passWord = (String) SPUtils.get(HintLayoutActivity.this, hgFileUrl.passwordFile, "");
        // The empty-string default means no password is stored, so the clear option is hidden.
        if(passWord.equals("")){
            hint_set_pass.setText("设置密码");
            hint_set_pass2.setVisibility(View.GONE);
        }else {
            hint_set_pass2.setVisibility(View.VISIBLE);
            hint_set_pass.setText("重设密码");
            hint_set_pass2.setText("解除密码");
        }
    }

    @Override
    protected int setLayout() {
        // The same stored window-status check blocks screenshots of this screen when the value is
        // non-empty.
        if(!SPUtils.get(getApplicationContext(),hgFileUrl.windowStatusFile,"").equals("")){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);    //禁止截图

        }
        return R.layout.hint_layout;
    }
}
