package com.welsalia.common;

import android.app.Application;

import com.welsalia.common.model.ad.AdData;
import com.welsalia.common.model.instructionModel.AppInfo;
import com.welsalia.kjzl.appdirect.AppDirectLib;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's application: holds the device number, the ad config and the cached list of installed
 * apps, and opens the LitePal database.
 */
public class AHZYApplication extends Application {
    private static AHZYApplication instance;
    private String deviceNum;
    private AdData adData;
    private List<AppInfo> appInfoList;

    public static AHZYApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppDirectLib.INSTANCE.init(this);
    }

    /** Starts the statistics service once the user has agreed; this build ships none. */
    public void openGS() {
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setAdData(AdData adData) {
        this.adData = adData;
    }

    /** Whether the ad config switches the given key on; false until a config has arrived. */
    public boolean getIsShowAd(String key) {
        return adData != null && adData.getShow() != null && Boolean.TRUE.equals(adData.getShow().get(key));
    }

    /** A copy, so that screens filtering their own list leave the cache whole. */
    public List<AppInfo> getAppInfoList() {
        return appInfoList == null ? null : new ArrayList<>(appInfoList);
    }

    public void setAppInfoList(List<AppInfo> appInfoList) {
        this.appInfoList = appInfoList == null ? null : new ArrayList<>(appInfoList);
    }
}
