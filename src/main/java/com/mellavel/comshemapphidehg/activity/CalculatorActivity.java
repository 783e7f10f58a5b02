/*
 * A four-function calculator screen that also serves as the password keypad for an app lock.
 * Digits and operators build a display string of the form "a op b", and the equals key first
 * evaluates it through getResult and then compares the display with the password stored by SPUtils
 * under hgFileUrl.passwordFile. The int extra setStatus from the launching Intent picks the mode:
 * 0 unlocks, 1 sets a new six-character password in two matching entries, 2 verifies and erases
 * the old one and then switches to mode 1, and 3 verifies it and clears it through a confirmation
 * dialog. Pressing × five times in a row wipes the stored password. The handlers share currentText
 * and clr_flag, and clr_flag marks that the display holds a finished result.
 */
package com.mellavel.comshemapphidehg.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mellavel.comshemapphidehg.R;
import com.mellavel.comshemapphidehg.fileOperations.CommonDialog;
import com.mellavel.comshemapphidehg.fileOperations.hgFileUrl;
import com.welsalia.common.base.BaseActivity;
import com.welsalia.common.util.SPUtils;

import java.util.Objects;

public class CalculatorActivity extends BaseActivity {

//  10个数字  4个运算符  清除  删除  等于 0.
    private TextView btn_0, btn_1, btn_2, btn_3, btn_4, btn_5, btn_6, btn_7, btn_8, btn_9, btn_pt;
    private TextView btn_add, btn_sub, btn_mul, btn_div;
    private TextView btn_clr, btn_del, btn_eq;
    private EditText et_input;

    /**
     * Title bar at the top of the screen. setData hides it when the "calculatorTitleClose"
     * preference is true.
     */
    private LinearLayout title_calculator;
    private ImageView img_close_title_calculator;
    private TextView title_text_calculator;
    /**
     * Counts consecutive × presses. It is reset whenever the display does not already end with " ×
     * ", and when it reaches 5 the password is wiped.
     */
    int del_count =0;

    /**
     * Mode read from the Intent: 0 unlock, 1 set, 2 verify then set, 3 verify then clear. Case 2
     * moves it to 1 at run time.
     */
    int setStatus=0;

    /**
     * Stored password, read again on every equals press because modes 2 and 3 can erase it.
     */
    String filePass;
    /**
     * First entry of a new password. It stays null until a six-character entry is made in mode 1,
     * and is reset to null after the second entry whether or not the two match.
     */
    String setPass1;
    String setPass2;
    /**
     * Extras from the launching Intent. Only text is ever shown, and only when setStatus is
     * non-zero.
     */
    String title;
    String text;

    @Override
    protected void setView() {

        // Binds the keys, the display and the title views. The digit and operator handlers append
        // the label of these TextViews, so the layout's button text is what ends up in the
        // display.
        btn_0 = fvbi(R.id.btn_0);
        btn_1 = fvbi(R.id.btn_1);
        btn_2 = fvbi(R.id.btn_2);
        btn_3 = fvbi(R.id.btn_3);
        btn_4 = fvbi(R.id.btn_4);
        btn_5 = fvbi(R.id.btn_5);
        btn_6 = fvbi(R.id.btn_6);
        btn_7 = fvbi(R.id.btn_7);
        btn_8 = fvbi(R.id.btn_8);
        btn_9 = fvbi(R.id.btn_9);

        btn_pt = fvbi(R.id.btn_pt);

        btn_add = fvbi(R.id.btn_add);
        btn_sub = fvbi(R.id.btn_sub);
        btn_mul = fvbi(R.id.btn_mul);
        btn_div = fvbi(R.id.btn_div);

        btn_clr = fvbi(R.id.btn_clr);
        btn_del = fvbi(R.id.btn_del);
        btn_eq = fvbi(R.id.btn_eq);

        et_input = fvbi(R.id.et_input);
        title_calculator=fvbi(R.id.title_calculator);
        title_text_calculator=fvbi(R.id.title_text_calculator);

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_calculator;
    }

    @Override
    protected void setData() {
        // Any non-empty value under windowStatusFile turns on FLAG_SECURE. Android then blocks
        // screenshots of this window and hides its content in the recent-apps view.
        String windowCache = (String) SPUtils.get(getApplicationContext(), hgFileUrl.windowStatusFile, "");
        if (!windowCache.equals("")){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        Intent intent=getIntent();
       text=intent.getStringExtra("text");
       // A missing extra gives 0, so a plain launch opens the unlock mode.
       setStatus=intent.getIntExtra("setStatus",0);
        title=intent.getStringExtra("title");
       if (setStatus!=0){
           setTitleText(text,title);
       }
        // Defaults to false, so the title bar stays visible until that preference is written.
        Boolean titleClosed = (Boolean) SPUtils.get(getApplicationContext(), "calculatorTitleClose",false);
        if (titleClosed){
            title_calculator.setVisibility(View.GONE);
        }
    }
    /**
     * Puts the prompt into the title text view. The title argument does not reach any view.
     */
    private void setTitleText(String text,String title){
        title_text_calculator.setText(text);
    }

    /**
     * Shows a confirmation dialog for a finished password change. The password argument is written
     * to storage only on the positive button.
     */
    private void initDialog(final String title, String text, final String password){
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setMessage(text);
        dialog.setTitle(title);
        dialog.setPositive("我已知悉");
        dialog.setNegtive("取消设置");
        // Not cancelable, so the user must take one of the two buttons to leave it.
        dialog.setCancelable(false);
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // In mode 3 the password passed in is "", so confirming erases the stored password
                // before the activity closes.
                SPUtils.put(getApplicationContext(), hgFileUrl.passwordFile,password);
                dialog.dismiss();
                finish();

            }
            @Override
            public void onNegtiveClick() {
                // Nothing is stored, and setPass1/setPass2 were already nulled by the caller, so
                // the next two six-character entries start a fresh setup.
                setTitleText("您已取消设置,请重新输入密码","");
                dialog.dismiss();
            }
        });
        dialog.show();
    }





    @Override
    protected void setClick() {

        fvbi(R.id.btn_0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every digit and point handler follows the same steps: take the display, drop it
                // if it shows a finished result (clr_flag), then append the key's label. For
                // example, "12" shown as a result followed by 3 gives "3", not "123".
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                et_input.setText(currentText + btn_0.getText());

            }
        });
        fvbi(R.id.btn_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                et_input.setText(currentText + btn_1.getText());

            }
        });
        fvbi(R.id.btn_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                et_input.setText(currentText + btn_2.getText());

            }
        });
        fvbi(R.id.btn_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                et_input.setText(currentText + btn_3.getText());

            }
        });
        fvbi(R.id.btn_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                et_input.setText(currentText + btn_4.getText());

            }
        });
        fvbi(R.id.btn_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                et_input.setText(currentText + btn_5.getText());

            }
        });
        fvbi(R.id.btn_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                et_input.setText(currentText + btn_6.getText());

            }
        });
        fvbi(R.id.btn_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                et_input.setText(currentText + btn_7.getText());

            }
        });
        fvbi(R.id.btn_8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                et_input.setText(currentText + btn_8.getText());

            }
        });
        fvbi(R.id.btn_9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                et_input.setText(currentText + btn_9.getText());

            }
        });
        fvbi(R.id.btn_pt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
               et_input.setText(currentText + btn_pt.getText());

            }
        });

        fvbi(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                // Only one operator may stand in the display. If an operator and a space are
                // already present, everything from the first space on is dropped, so "12 + 3"
                // followed by × becomes "12 × " and the 3 is lost. A bare negative result such as
                // "-3" has no space and is kept whole.
                if ((currentText.contains("+")||currentText.contains("-")||currentText.contains("×")||currentText.contains("÷"))&&currentText.contains(" ")){
                    currentText = currentText.substring(0, currentText.indexOf(" "));
                }
                // The operator is written as " op ". getResult relies on this layout to split the
                // text at the first space.
                et_input.setText(currentText + " " + btn_add.getText() + " ");
            }
        });
        fvbi(R.id.btn_sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                if ((currentText.contains("+")||currentText.contains("-")||currentText.contains("×")||currentText.contains("÷"))&&currentText.contains(" ")){
                    currentText = currentText.substring(0, currentText.indexOf(" "));
                }
                et_input.setText(currentText + " " + btn_sub.getText() + " ");
            }
        });
        fvbi(R.id.btn_mul).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 连续点击 × 键5次重置密码
                if (!et_input.getText().toString().endsWith(" × ")) del_count = 0; // only presses in a row count
                // Trace from "5": the first press finds no trailing " × ", so the count goes from
                // 0 to 1 and the display becomes "5 × ". Each further press finds " × " at the end
                // and keeps counting, so the fifth consecutive press reaches 5.
                del_count=del_count+1;
                if (del_count == 5) {
                    del_count = 0;
                    // The empty string stands for "no password", so mode 0 can no longer unlock
                    // and LoadAppActivity is opened. The rest of the handler still runs on the
                    // finishing activity.
                    SPUtils.put(getApplicationContext(), hgFileUrl.passwordFile, "");
                    finish();
                    toClass(getApplicationContext(), LoadAppActivity.class);
                }
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                if ((currentText.contains("+")||currentText.contains("-")||currentText.contains("×")||currentText.contains("÷"))&&currentText.contains(" ")){
                    currentText = currentText.substring(0, currentText.indexOf(" "));
                }
                et_input.setText(currentText + " " + btn_mul.getText() + " ");
            }
        });
        fvbi(R.id.btn_div).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                if ((currentText.contains("+")||currentText.contains("-")||currentText.contains("×")||currentText.contains("÷"))&&currentText.contains(" ")){
                    currentText = currentText.substring(0, currentText.indexOf(" "));
                }
                et_input.setText(currentText + " " + btn_div.getText() + " ");
            }
        });

        fvbi(R.id.btn_clr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                // Clearing also resets clr_flag, so the next key appends to an empty display.
                if (clr_flag) clr_flag = false;
                currentText = "";
                et_input.setText("");
            }
        });

        fvbi(R.id.btn_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentText = et_input.getText().toString();
                // Right after a result, delete clears the whole display instead of removing one
                // digit of the result.
                if (clr_flag)
                {
                    clr_flag = false;
                    currentText = "";
                    et_input.setText("");
                }
                else
                {

                    if (currentText != null && !currentText.equals(""))
                    {
                        // Removes one character, which may be a space. "12 × " becomes "12 ×",
                        // which getResult treats as incomplete.
                        et_input.setText(currentText.substring(0, currentText.length() - 1));

                    }
                }
            }
        });
        fvbi(R.id.btn_eq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An operand that is no number, such as "." or "1.2.", clears the display.
                try { getResult(); } catch (NumberFormatException e) { et_input.setText(""); }
                // Equality is checked against whatever getResult left on the display. A plain
                // digit string has no space, so getResult leaves it untouched; a computed result
                // equal to the password, such as "123000 + 456" giving "123456", also matches.
                filePass =(String)SPUtils.get(getApplicationContext(), hgFileUrl.passwordFile, "");
               switch (setStatus){
                   case 0:
                       // The non-empty check means an erased password never unlocks, even when the
                       // display is empty.
                       if (et_input.getText().toString().equals(filePass)&&!filePass.equals("")){
                           hgFileUrl.passwordIsTrue =1;
                           finish();
                           toClass(getApplicationContext(), LoadAppActivity.class);
                       }
                       break;
                   case 1:
                       // The length counts every character, points included. Any length other than
                       // 6 does nothing and leaves the display as it is.
                       int length=et_input.getText().length();
                       if (length==6){
                           // First entry: it is only accepted while no password is stored. In mode
                           // 1 with a stored password, none of the branches apply.
                           if (filePass.equals("")&&setPass1 ==null) {
                               setTitleText("请再次输入相同的密码","");
                               setPass1 =String.valueOf(et_input.getText());
                               et_input.setText("");
                           }
                           else if (filePass.equals("")&&setPass1 !=null){
                               // Second entry. The display is emptied before comparing, so a
                               // mismatch also starts the user from a blank display.
                               setPass2 = String.valueOf(et_input.getText());

                               et_input.setText("");
                               // The password is saved only when the dialog is confirmed. The
                               // shared hgFileUrl.passwordIsTrue flag is set to 1 here, before
                               // that choice is made.
                               if (Objects.equals(setPass1, setPass2)){
                                   initDialog("应用设置成功","您的应用锁密码为"+setPass2+"，请牢记您的密码，您的应用密码也已经开启，我们将在您启动应用之后开启密码验证，如果您忘记密码，请连续点击 “×” 键5次,以重置密码",setPass2);
                                   setPass1 =null;
                                   setPass2 =null;
                                   hgFileUrl.passwordIsTrue =1;
                                   }
                               else {
                                   setTitleText("两次输入的密码不一致,请重新设置","");
                                   setPass1 =null;
                                   setPass2 =null;
                               }
                           }

                       }
                       break;
                   case 2:
                       // Verifies the old password, erases it and switches to mode 1. The next
                       // six-character entry then becomes setPass1, because filePass is now "" and
                       // setPass1 is null.
                       if (et_input.getText().toString().equals(filePass)&&!filePass.equals("")){
                           SPUtils.put(getApplicationContext(), hgFileUrl.passwordFile,"");
                           et_input.setText("");
                           setStatus=1;
                           setTitleText("密码已清除,请设置新的密码","");
                       }else {
                           setTitleText("密码有误,请重新输入密码","");
                           et_input.setText("");
                       }

                       break;
                   case 3:
                       // Unlike case 2, the stored password stays in place until the dialog's
                       // positive button writes "" over it.
                       if (et_input.getText().toString().equals(filePass)&&!filePass.equals("")){
                           setPass1 =null;
                           setPass2 =null;
                           hgFileUrl.passwordIsTrue =1;
                           initDialog("密码清除成功","密码输入正确,原定密码已清除","");
                       }else {
                           setTitleText("密码有误,请重新输入密码","");
                       }
                       et_input.setText("");

                       break;
               }
            }
        });


    }

    String currentText = "";
    // 清除的标志
    boolean clr_flag = false;

    /**
     * 得到结果
     */
    private void getResult()
    {
        // Evaluates a display of the form "a op b" and writes the result back to the display. It
        // returns without any change when the text is empty or lacks a complete " op " part.
        String text = et_input.getText().toString();
        if (text == null || text.equals(""))
            return;
        // The operator needs its space on both sides: "12 ×" after a delete is not complete yet.
        if (!text.contains(" ") || text.length() < text.indexOf(" ") + 3)
            return;
        String a;
        String x;
        String b;
        currentText =et_input.getText().toString();
        // When a result is still marked as shown, the flag is only cleared and nothing is
        // computed. Otherwise the flag is set so the next key starts a new number.
        if (clr_flag)
        {
            clr_flag = false;
            return;
        } else {
            clr_flag = true;
            // The text is split at its first space: "7 ÷ 2" gives a = "7", x = "÷" (the single
            // character after the space) and b = "2" (everything from three characters past the
            // space). A non-numeric a or b throws NumberFormatException, which the equals handler
            // catches.
            a = text.substring(0, text.indexOf(" "));
            x = text.substring(text.indexOf(" ") + 1, text.indexOf(" ") + 2);
            b = text.substring(text.indexOf(" ") + 3);
            // Picks one of three cases: both operands present, only a present (as in "12 × "), or
            // only b present (an operator pressed on an empty display, as in " + 3"). If both are
            // empty, the display is cleared.
            boolean notEmpty=!a.equals("")&&!b.equals("");
            boolean onlyANotEmpty=!a.equals("")&&b.equals("");
            boolean onlyBNotEmpty=a.equals("")&&!b.equals("");
            if (notEmpty){
                double dou_a = Double.parseDouble(a);
                double dou_b = Double.parseDouble(b);
                double result = 0;
                if (x.equals("+"))
                {
                    result = dou_a + dou_b;
                }
                if (x.equals("-"))
                {
                    result = dou_a - dou_b;
                }
                if (x.equals("×"))
                {
                    result = dou_a * dou_b;
                }
                // Division by zero yields 0 instead of Infinity.
                if (x.equals("÷"))
                {
                    if (dou_b != 0)
                        result = dou_a / dou_b;
                    else
                        result = 0;
                }
                // The result keeps its decimal form when an operand has a point, or for any
                // division. "7 ÷ 2" shows "3.5", "6 ÷ 0" shows "0.0", and "3 × 4" is cast to long
                // and shows "12".
                if (a.contains(".") || b.contains(".") || x.equals("÷"))
                {
                    et_input.setText(result + "");
                } else
                {
                    et_input.setText((long) result + "");
                }
            } else if (onlyANotEmpty){

                // The missing b counts as 0. "12 +" and "12 -" both give 12, while "12 ×" and "12
                // ÷" give 0, and the result is shown as a long unless a has a point.
                double dou_a = Double.parseDouble(a);
                double[] doubles={0, 0};
                double result = doubles[0];
                if (x.equals("+"))
                {
                    result = dou_a;
                }
                if (x.equals("-"))
                {
                    result = dou_a - doubles[0];
                }
                if (x.equals("×"))
                {
                    result = doubles[0];
                }
                if (x.equals("÷"))
                {
                    if (doubles[0] != 0)
                        result = dou_a / doubles[0];
                    else
                        result = 0;
                }
                if (a.contains("."))
                {
                    et_input.setText(result + "");
                } else
                {
                    et_input.setText((long) result + "");
                }

            }else if(onlyBNotEmpty){
                // The missing a counts as 0. " + 3" gives 3, " - 3" gives -3, and × or ÷ give 0,
                // shown as a long unless b has a point.
                double dou_b= Double.parseDouble(b);
                double[] doubles={0, 0};
                double result = doubles[0];
                if (x.equals("+"))
                {
                    result = dou_b;
                }
                if (x.equals("-"))
                {
                    result = doubles[0] - dou_b;
                }
                if (x.equals("×"))
                {
                    result = doubles[0];
                }
                if (x.equals("÷"))
                {
                    if (doubles[0] != 0)
                        result = doubles[0] / dou_b;
                    else
                        result = 0;
                }
                if (b.contains("."))
                {
                    et_input.setText(result + "");
                } else
                {
                    et_input.setText((long) result + "");
                }

            }else {
                et_input.setText("");

            }


        }
    }
    @Override
    public void onBackPressed() {
        // super is not called, so the back key only shows a toast and does not close the screen.
        Toast.makeText(this, "这里不可以被点击欧~", Toast.LENGTH_LONG).show();
    }
}
