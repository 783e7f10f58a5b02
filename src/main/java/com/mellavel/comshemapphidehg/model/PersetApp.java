package com.mellavel.comshemapphidehg.model;

/** A fixed shortcut tile: its name and image resource. */
public class PersetApp {
    private String appName;
    private int imageId;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
