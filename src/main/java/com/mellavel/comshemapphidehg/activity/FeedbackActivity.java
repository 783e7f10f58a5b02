/*
 * Collects feedback text and an optional phone number, puts them into a FeedbackRo with channel,
 * version code and device number, serialises it with Gson and posts the JSON to the feedback URL.
 * An empty message is rejected before any request is made. A response code of 200 clears the form
 * and closes the screen, and a network error shows a failure toast.
 */
package com.mellavel.comshemapphidehg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.mellavel.comshemapphidehg.R;
import com.welsalia.common.AHZYApplication;
import com.welsalia.common.base.BaseActivity;
import com.welsalia.common.model.FeedbackRo;
import com.welsalia.common.model.PublicData;
import com.welsalia.common.net.GenericsCallback;
import com.welsalia.common.net.HttpBuiler;
import com.welsalia.common.net.JsonGenericsSerializator;
import com.welsalia.common.net.Url;
import com.welsalia.common.util.ChannelUtil;
import com.welsalia.common.util.PackageUtils;
import com.welsalia.common.util.ToastUtil;
import com.google.gson.Gson;

import okhttp3.Call;

public class FeedbackActivity extends BaseActivity {

    private EditText edtMessage, edtPhone;

    @Override
    protected void setView() {
        edtMessage = fvbi(R.id.edt_message);
        edtPhone = fvbi(R.id.edt_phone);
    }

    @Override
    protected void setClick() {
        fvbi(R.id.img_back).setOnClickListener(view -> finish());
        fvbi(R.id.btn_submit).setOnClickListener(view -> {
            // Only the message is required; an empty phone field is sent as an empty string.
            if (edtMessage.getText().toString().isEmpty()) {
                Toast.makeText(FeedbackActivity.this, "请输入反馈意见", Toast.LENGTH_SHORT).show();
                return;
            }
            uplaodMessage();
        });
    }

    private void uplaodMessage() {
        FeedbackRo feedback = new FeedbackRo();
        feedback.setAppId("YOUR_APP_ID");
        // Channel, version code and device number come from the shared utilities and identify the
        // sending install alongside the text.
        feedback.setChannel(ChannelUtil.getApplicationPlaceholders(this));
        feedback.setContent(edtMessage.getText().toString());
        feedback.setMjVersion(PackageUtils.getVersionCode(this));
        feedback.setPhone(edtPhone.getText().toString());
        feedback.setDeviceNumber(AHZYApplication.getInstance().getDeviceNum());
        String json = new Gson().toJson(feedback);

        HttpBuiler.postStringBuilder(Url.feedbackUrl, "")
                .content(json)
                .build()
                .execute(new GenericsCallback<PublicData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On error the form is left filled, so the user can tap submit again.
                        ToastUtil.showShortToast(FeedbackActivity.this, "反馈失败");
                    }

                    @Override
                    public void onResponse(PublicData response, int id) {
                        // Any code other than 200 does nothing: no toast is shown, the text stays
                        // and the screen stays open.
                        if (response.getCode() == 200) {
                            edtMessage.setText("");
                            edtPhone.setText("");
                            Toast.makeText(FeedbackActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    }
                });
    }


    @Override
    protected void setData() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_feedback;
    }
}
