/*
 * Shows a consent dialog whose message holds two tappable links, each opening WebActivity with a
 * url and title taken from ChannelUtil. Agreeing runs the supplied callback, then dismisses.
 * Declining calls AppManager's finishAllActivity, dismisses, then finishes the host. Both link
 * taps and the decline path cast the stored context to BaseActivity, so the dialog must be built
 * with a BaseActivity as its context.
 */
package com.welsalia.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.welsalia.common.R;
import com.welsalia.common.activity.WebActivity;
import com.welsalia.common.base.BaseActivity;
import com.welsalia.common.myinterface.PrivacyPolicyInterface;
import com.welsalia.common.util.AppManager;
import com.welsalia.common.util.ChannelUtil;

public class PrivacyPolicyDialog extends Dialog {
    private Context context;

    public PrivacyPolicyDialog(Context context, PrivacyPolicyInterface privacyPolicyInterface) {
        super(context, R.style.mydialog);
        this.context = context;
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.dialog_privacy_policy_layout);
        initPrivacyTv(findViewById(R.id.tv_message));
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, and a null interface would throw here on tap.
                privacyPolicyInterface.onPrivacyPolicy();
                dismiss();
            }
        });
        findViewById(R.id.tv_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All tracked activities are finished before the host itself is finished.
                AppManager.getInstance().finishAllActivity();
                dismiss();
                ((BaseActivity) context).finish();
            }
        });
    }


    private void initPrivacyTv(TextView tv_privacy) {
        tv_privacy.setLineSpacing(8, 1);
        // Without LinkMovementMethod the spans still render but never receive taps.
        tv_privacy.setMovementMethod(LinkMovementMethod.getInstance());
        // setText clears the view and each append adds in order, so the statement order is the
        // reading order of the message.
        tv_privacy.setText("您点击“同意”即表示您已阅读并同意");
        tv_privacy.append(generateSpan("《用户协议》", ChannelUtil.getUserUrl(context)));
        tv_privacy.append("以及");
        tv_privacy.append(generateSpan("《隐私政策》", ChannelUtil.getPrivacyUrl(context)));
        tv_privacy.append("\n\n我们依据最新的法律，向您说明此软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款");
        tv_privacy.append("\n\n我们承诺： ");
        tv_privacy.append("\n我们会严格按照《网络安全法》、《信息网络传播权保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。");
    }

    /**
     * 生成SpannableString
     *
     * @param name 点击显示的文字
     * @param url  网页地址
     */
    private SpannableString generateSpan(String name, String url) {
        SpannableString spannableString = new SpannableString(name);
        // The span covers the whole name, from 0 to its length, and being exclusive at both ends
        // it does not grow into text appended after it.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle mBundle = new Bundle();
                mBundle.putString("url", url);
                mBundle.putString("title", name);
                ((BaseActivity) context).toClass(context, WebActivity.class, mBundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                try {
                    // Replaces the default link colour and drops the underline for both links.
                    ds.setColor(0xff3973ff);
                    ds.setUnderlineText(false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
