/*
 * Serves as the launch screen. It hands launch() a callback whose two branches do the same work:
 * open the application's GS service, run after(), then finish 2000 ms later. after() makes sure a
 * device number is stored under "deviceNum", using the Android ID the first time, and publishes it
 * on AHZYApplication. It then calls getAdInfo. That method sends a GET with version, channel,
 * device number and current time, and stores the converted AdData on the application when the
 * response arrives.
 */
package com.mellavel.comshemapphidehg.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.mellavel.comshemapphidehg.R;
import com.welsalia.common.AHZYApplication;
import com.welsalia.common.activity.LaunchActivity;
import com.welsalia.common.model.ad.AdData;
import com.welsalia.common.model.ad.AdModel;
import com.welsalia.common.myinterface.LaunchInterface;
import com.welsalia.common.net.ConvertUtil;
import com.welsalia.common.net.GenericsCallback;
import com.welsalia.common.net.HttpBuiler;
import com.welsalia.common.net.JsonGenericsSerializator;
import com.welsalia.common.net.Url;
import com.welsalia.common.util.ChannelUtil;
import com.welsalia.common.util.PackageUtils;
import com.welsalia.common.util.SPUtils;
import com.welsalia.common.util.TelephonyManagerUtil;
import com.google.gson.Gson;

import okhttp3.Call;

public class LoadAppActivity extends LaunchActivity {
    @Override
    protected int setLayout() {
        return R.layout.activity_load;
    }

    @Override
    protected void setView() {

    }

    @Override
    protected void setClick() {

    }

    @Override
    protected void setData() {
        // onAgree and onFirst are identical, so either path from launch() leads to the same setup
        // and delayed finish.
        launch(new LaunchInterface() {
            @Override
            public void onAgree() {
                application.openGS();
                LoadAppActivity.this.after();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The finish does not wait for the ad request; a response that arrives
                        // later only touches the application context and the application object.
                        finish();
                    }
                }, 2000);
            }
            @Override
            public void onFirst() {
                application.openGS();
                LoadAppActivity.this.after();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2000);
            }
        });
    }

    private void after() {
        String deviceNum = (String) SPUtils.get(this, "deviceNum","");
        // The ID is cached, so the Android ID is read only on the first launch. An empty result is
        // stored as-is and fetched again on the next launch.
        if (TextUtils.isEmpty(deviceNum)) {
            deviceNum = TelephonyManagerUtil.getAndroidId(this);
            SPUtils.put(this, "deviceNum",deviceNum);
        }
        // Must run before getAdInfo, because the request URL reads the device number back from
        // AHZYApplication.
        AHZYApplication.getInstance().setDeviceNum(deviceNum);
        getAdInfo();
    }
    private void getAdInfo() {

        HttpBuiler.getBuilder(  Url.adUrl +
                "?packetSha="  + "YOUR_PACKET_SHA" +
                "&versionNum=" + PackageUtils.getVersionCode(this) +
                "&channel="    + ChannelUtil.getApplicationPlaceholders(this) +
                "&deviceNum="  + AHZYApplication.getInstance().getDeviceNum() +
                "&startTime="  + System.currentTimeMillis(),"")
                .build().execute(new GenericsCallback<AdModel>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(final AdModel adModel, int id) {
                Log.e("TAG", "LaunchActivity:onResponse回调");
                ConvertUtil<AdData> convertUtil = new ConvertUtil<>(LoadAppActivity.this.getApplicationContext());
                AdData info = convertUtil.convert(adModel);
                // When the conversion returns null, no ad data is set and the previous value
                // stays.
                if (info != null) {
                    Log.e("TAG", "LaunchActivity:info不为空" + new Gson().toJson(info));
                    application.setAdData(info);
                }
            }
        });
    }


}
