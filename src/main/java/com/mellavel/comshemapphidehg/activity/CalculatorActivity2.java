/*
 * Runs a four-function calculator whose = key also checks or sets a stored app-lock password, with
 * the mode taken from the setStatus intent extra: 0 unlocks, 1 sets a new six-character password
 * entered twice, 2 checks the old password and then switches to mode 1, and 3 checks it and clears
 * it. Key handlers build the expression in et_input as operand, space, operator, space, operand.
 * getResult splits that text on the first space and replaces it with the result, and clr_flag
 * makes the next key start a fresh entry. The password lives in SPUtils under
 * hgFileUrl.passwordFile, and a correct entry sets the shared hgFileUrl.passwordIsTrue flag.
 * setData uses views that setView binds, so setView has to run first.
 */
package com.mellavel.comshemapphidehg.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellavel.comshemapphidehg.R;
import com.mellavel.comshemapphidehg.fileOperations.CommonDialog;
import com.mellavel.comshemapphidehg.fileOperations.hgFileUrl;
import com.welsalia.common.base.BaseActivity;
import com.welsalia.common.util.SPUtils;

import java.util.Objects;

public class CalculatorActivity2 extends BaseActivity {
    /**
     * Each handler appends its button's label to the display, so the operator labels must read +,
     * -, × and ÷ exactly for getResult to recognise them.
     */
    private TextView btn_0, btn_1, btn_2, btn_3, btn_4,
            btn_5, btn_6, btn_7, btn_8, btn_9, btn_pt,
            btn_add, btn_sub, btn_mul, btn_div, btn_clr,
            btn_del, btn_eq;
    private EditText et_input;
    private LinearLayout title_calculator;
    private ImageView img_close_title_calculator;
    private TextView title_text_calculator;
    /**
     * Stored password, read again from SPUtils on every = press; an empty string means no password
     * is set.
     */
    String filePass;
    /**
     * Intent extra shown in the title bar when setStatus is not 0.
     */
    String text;
    /**
     * Read from the intent, but setTitleText does not display it.
     */
    String title;
    /**
     * First entry while setting a password; null means the next six-character entry is taken as
     * the first one.
     */
    String setPass1;
    /**
     * Second entry, compared with setPass1; both are reset to null after the comparison, whether
     * it matches or not.
     */
    String setPass2;
    /**
     * Counts × presses in a row; the fifth one clears the stored password.
     */
    int del_count=0;
    /**
     * True while the display holds a computed result, so the next digit, operator or delete
     * replaces it instead of extending it.
     */
    boolean clr_flag;
    /**
     * Mode for the = key: 0 unlock, 1 set, 2 change, 3 clear; mode 2 switches itself to 1 after a
     * correct entry.
     */
    int setStatus=0;
    /**
     * Scratch copy of the display text, reloaded at the start of each handler.
     */
    String currentInput = "";
    @Override
    protected int setLayout() {
        return R.layout.activity_calculator2;
    }

    @Override
    protected void setView() {
        // Views are looked up by id through fvbi; the handlers in setClick later read the labels
        // of these fields.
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
        title_calculator = fvbi(R.id.title_calculator);
        title_text_calculator = fvbi(R.id.title_text_calculator);
    }
    @Override
    protected void setData() {
        //关闭录屏
        if(!SPUtils.get(getApplicationContext(), hgFileUrl.windowStatusFile,"").equals("")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        Intent intent = getIntent();
        text = intent.getStringExtra("text");
        setStatus=intent.getIntExtra("setStatus",0);
        title= intent.getStringExtra("title");
        // The title bar text is only replaced outside unlock mode.
        if(setStatus!=0){
            setTitleText(text,title);
        }
        // The stored flag is cast to Boolean, with false as the default when the key is absent.
        if((Boolean) SPUtils.get(getApplicationContext(), "calculatorTitleClose",false)){
            title_calculator.setVisibility(View.GONE);
        }
    }

    /**
     * Only text is shown; the title argument has no effect, so callers pass an empty string.
     */
    private void setTitleText( String text,  String title) {
        title_text_calculator.setText(text);
    }

    /**
     * Shows a dialog that cannot be dismissed by back or outside taps, so the user has to choose
     * one of its two buttons.
     */
    private void initDialog(String text,String title,String password) {
        CommonDialog dialog = new CommonDialog(CalculatorActivity2.this);
        dialog.setMessage(text);
        dialog.setTitle(title);
        dialog.setPositive("我已知悉");
        dialog.setNegtive("取消设置");
        dialog.setCancelable(false);
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Saving happens only on confirm; mode 3 passes an empty password here, so
                // confirming clears the stored password.
                SPUtils.put(getApplicationContext(), hgFileUrl.passwordFile,password);
                dialog.dismiss();
                // Closes the activity only after the password has been written.
                CalculatorActivity2.this.finish();
            }

            @Override
            public void onNegtiveClick() {
                // Leaves the activity open with a retry message; setPass1 and setPass2 were
                // already reset by the caller, so the next six-character entry starts over as a
                // first entry.
                setTitleText("您已取消设置,请重新输入密码", "");
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    @Override
    protected void setClick() {
        fvbi(R.id.btn_0).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                // After a result, a digit starts a new number: with 36 shown and clr_flag set,
                // pressing 5 gives 5, not 365.
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                et_input.setText(currentInput + btn_0.getText());
            }
        });
        fvbi(R.id.btn_1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                et_input.setText(currentInput + btn_1.getText());
            }
        });
        fvbi(R.id.btn_2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                et_input.setText(currentInput + btn_2.getText());
            }
        });
        fvbi(R.id.btn_3).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                et_input.setText(currentInput + btn_3.getText());
            }
        });
        fvbi(R.id.btn_4).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                et_input.setText(currentInput + btn_4.getText());
            }
        });
        fvbi(R.id.btn_5).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                et_input.setText(currentInput + btn_5.getText());
            }
        });
        fvbi(R.id.btn_6).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                et_input.setText(currentInput + btn_6.getText());
            }
        });
        fvbi(R.id.btn_7).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                et_input.setText(currentInput + btn_7.getText());
            }
        });
        fvbi(R.id.btn_8).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                et_input.setText(currentInput + btn_8.getText());
            }
        });
        fvbi(R.id.btn_9).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                et_input.setText(currentInput + btn_9.getText());
            }
        });
        // The point is appended like a digit, with no check for an existing point; the = handler
        // clears operands that cannot be parsed.
        fvbi(R.id.btn_pt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                et_input.setText(currentInput + btn_pt.getText());
            }
        });
        fvbi(R.id.btn_add).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                // Only one operator is allowed, so any existing operator and second operand are
                // dropped: 12 + 3 followed by - becomes "12 - ".
                if (currentInput.contains("+") || currentInput.contains("-") || currentInput.contains("×") || currentInput.contains("÷")) {
                    currentInput = currentInput.substring(0, currentInput.indexOf(" "));
                }
                // The spaces on both sides of the operator are the separators that getResult
                // splits on.
                et_input.setText(currentInput + " " + btn_add.getText() + " ");
            }
        });

        fvbi(R.id.btn_sub).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                if (currentInput.contains("+") || currentInput.contains("-") || currentInput.contains("×") || currentInput.contains("÷")) {
                    currentInput = currentInput.substring(0, currentInput.indexOf(" "));
                }
                et_input.setText(currentInput + " " + btn_sub.getText() + " ");
            }
        });
        fvbi(R.id.btn_mul).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //连续点击5次"×",密码重置
                if (!et_input.getText().toString().endsWith(" × ")) del_count = 0; // only presses in a row count
                // Trace: with 7 shown, the first × resets the count to 0 and then makes it 1, and
                // the display becomes "7 × ". Each further × finds that ending and counts up, so
                // the fifth press reaches 5.
                del_count ++;
                if(del_count == 5){
                    del_count = 0;
                    SPUtils.put(getApplicationContext(), hgFileUrl.passwordFile,"");
                    // finish does not return from the handler, so the display update below still
                    // runs before the activity closes.
                    finish();
                }
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                if (currentInput.contains("+") || currentInput.contains("-") || currentInput.contains("×") || currentInput.contains("÷")) {
                    currentInput = currentInput.substring(0, currentInput.indexOf(" "));
                }
                // Unlike the other operators, this handler counts presses before reading the
                // display.
                et_input.setText(currentInput + " " + btn_mul.getText() + " ");
            }
        });
        fvbi(R.id.btn_div).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                }
                if (currentInput.contains("+") || currentInput.contains("-") || currentInput.contains("×") || currentInput.contains("÷")) {
                    currentInput = currentInput.substring(0, currentInput.indexOf(" "));
                }
                et_input.setText(currentInput + " " + btn_div.getText() + " ");
            }
        });
        fvbi(R.id.btn_clr).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                if (clr_flag) {
                    clr_flag = false;
                }
                // Clearing also drops clr_flag, so the next key starts from an empty display.
                currentInput = "";
                et_input.setText("");
            }
        });

        fvbi(R.id.btn_del).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentInput = et_input.getText().toString();
                // A result is removed in one press; otherwise only the last character goes, so "12
                // × " becomes "12 ×", which getResult treats as incomplete.
                if (clr_flag) {
                    clr_flag = false;
                    currentInput = "";
                    et_input.setText("");
                } else {
                    if (currentInput != null && !currentInput.equals("")) {
                        et_input.setText(currentInput.substring(0, currentInput.length()- 1));
                    }
                }
            }
        });

        fvbi(R.id.btn_eq).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An operand that is no number, such as "." or "1.2.", clears the display.
                try { getResult(); } catch (NumberFormatException e) { et_input.setText(""); }
                // The stored password is read after getResult has run, so the comparisons below
                // use the display as it is after any calculation. A plain six-digit entry has no
                // space, so getResult leaves it unchanged.
                filePass=(String)SPUtils.get(getApplicationContext(), hgFileUrl.passwordFile,"");
                switch (setStatus){
                    case 0:
                        // An empty stored password never unlocks, even when the display is empty
                        // too.
                        if(et_input.getText().toString().equals(filePass)&&!filePass.equals("")){
                            hgFileUrl.passwordIsTrue=1;
                            finish();
                        }
                        break;
                    case 1:
                        // Entries of any length other than six are ignored and stay on screen. A
                        // stored password blocks both branches, so this mode only acts after it
                        // has been cleared.
                        if(et_input.getText().length()==6){
                            if(filePass.equals("")&&setPass1==null){
                                setTitleText("请再次输入相同的密码","");
                                setPass1=String.valueOf(et_input.getText());
                                et_input.setText("");
                            }
                            else if(filePass.equals("")&&setPass1!=null){
                                setPass2=String.valueOf(et_input.getText());
                                et_input.setText("");
                                if(Objects.equals(setPass1,setPass2)){
                                    initDialog("您的应用锁密码为"+setPass2+"，请牢记您的密码，您的应用密码也已经开启，我们将在您启动应用之后开启密码验证，如果您忘记密码，请连续点击 “×” 键5次,以重置密码","应用设置成功",setPass2);
                                    setPass1=null;
                                    setPass2=null;
                                    // The flag is set as soon as the two entries match, before the
                                    // user answers the dialog.
                                    hgFileUrl.passwordIsTrue=1;
                                }
                                else {
                                    setTitleText("两次输入的密码不一致,请重新设置", "");
                                    setPass1=null;
                                    setPass2=null;
                                }
                            }
                        }
                        break;
                    case 2:
                        // A correct old password is cleared at once, and the switch to mode 1
                        // makes the next two entries set a new password.
                        if(et_input.getText().toString().equals(filePass)&&!filePass.equals("")) {
                            SPUtils.put(getApplicationContext(), hgFileUrl.passwordFile,"");
                            et_input.setText("");
                            setStatus=1;
                            setTitleText("密码已清除,请设置新的密码", "");
                        }
                        else{
                            setTitleText("密码有误,请重新输入密码","");
                            et_input.setText("");
                        }
                        break;
                    case 3:
                        // A correct entry opens the dialog; the stored password is only cleared
                        // when its confirm button writes the empty string.
                        if(et_input.getText().toString().equals(filePass)&&!filePass.equals("")){
                            setPass1=null;
                            setPass2=null;
                            hgFileUrl.passwordIsTrue=1;
                            initDialog("密码输入正确,原定密码已清除","密码清除成功","");
                        }else{
                            setTitleText("密码有误,请重新输入密码","");
                        }
                        // The display is cleared whether the entry matched or not.
                        et_input.setText("");
                        break;
                }
            }
        });
    }






    /**
     * Computes one binary expression from the display and writes the result back, setting
     * clr_flag. It returns without changes for an empty display, a display with no space, or an
     * unfinished operator. Double.parseDouble throws NumberFormatException for operands it cannot
     * parse, and the = handler catches that.
     */
    private void getResult() {
        // This local shadows the text field that holds the intent extra.
        String text = et_input.getText().toString();
        if (text == null || text.equals("")) {
            return;
        } else {
            // The operator needs its space on both sides: "12 ×" after a delete is not complete yet.
            if (!text.contains(" ") || text.length() < text.indexOf(" ") + 3) {
                return;
            } else {
                currentInput = et_input.getText().toString();
                // If a result is still flagged, the call only drops the flag and leaves the
                // display as it is.
                if (clr_flag) {
                    clr_flag = false;
                    return;
                }
                clr_flag = true;
                // For "12 × 3", the first space is at 2: t1 is "12", p is the single character at
                // 3, and t2 starts at 5, giving "3".
                String t1 = text.substring(0, text.indexOf(" ")); // 空格左边的字符串
                String p = text.substring(text.indexOf(" ") + 1, text.indexOf(" ") + 2); // 运算符
                String t2 = text.substring(text.indexOf(" ") + 3); // 空格右边的字符串
                if (!t1.equals("") && !t2.equals("")) {// 如果t1和t2都不是空字符串的话
                    double n1 = Double.parseDouble(t1);
                    double n2 = Double.parseDouble(t2); // 字符串转double类型
                    double result = 0;
                    if (p.equals("+")) {
                        result = n1 + n2;
                    }
                    if (p.equals("-")) {
                        result = n1 - n2;
                    }
                    if (p.equals("×")) {
                        result = n1 * n2;
                    }
                    if (p.equals("÷")) {
                        // Dividing by zero gives 0 instead of an infinity or NaN.
                        if (n2 == 0) {
                            result = 0;
                        } else {
                            result = n1 / n2;
                        }
                    }
                    // Whole-number operands with +, - or × are shown as a long, so 12 × 3 shows
                    // 36. Division always keeps the double form: 7 ÷ 2 shows 3.5 and 6 ÷ 3 shows
                    // 2.0. The long cast drops any fraction, and a value beyond the long range
                    // becomes that range's nearest limit.
                    if (!t1.contains(".") && !t2.contains(".") && !p.equals("÷")) {
                        // 如果两个数都不是小数
                        et_input.setText((long) result + "");
                    } else {
                        et_input.setText(result + "");
                    }
                } else if (!t1.equals("") && t2.equals("")) {
                    double n1 = Double.parseDouble(t1);
                    double result = 0;
                    if (p.equals("+")) {
                        result = n1;
                    }
                    if (p.equals("-")) {
                        result = n1;
                    }
                    if (p.equals("×")) {
                        result = 0;
                    }
                    if (p.equals("÷")) {
                        result = 0;
                    }
                    if (!t1.contains(".")) {
                        et_input.setText((long) result + "");
                    } else {
                        et_input.setText(result + "");
                    }
                } else if (t1.equals("") && !t2.equals("")) {
                    double n2 = Double.parseDouble(t2);
                    double result = 0;
                    if (p.equals("+")) {
                        result = n2;
                    }
                    if (p.equals("-")) {
                        result = 0 - n2;
                    }
                    if (p.equals("×")) {
                        result = 0;
                    }
                    if (p.equals("÷")) {
                        result = 0;
                    }
                    if (!t2.contains(".")) {
                        et_input.setText((long) result + "");
                    } else {
                        et_input.setText(result + "");
                    }
                } else {
                    // Only an operator with spaces, such as " + ", is left, so the display is
                    // cleared.
                    et_input.setText("");
                }
            }
        }

    }
}
