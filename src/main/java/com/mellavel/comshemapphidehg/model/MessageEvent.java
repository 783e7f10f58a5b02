package com.mellavel.comshemapphidehg.model;

import com.welsalia.common.model.instructionModel.AppInfo;

/** EventBus event: an app was added to the grid. */
public class MessageEvent {
    private AppInfo appInfo;

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }
}
