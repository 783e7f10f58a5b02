/*
 * Fields of a feedback message, set through setters only; nothing here reads them back.
 */
package com.welsalia.common.model;

/** A feedback message as sent to the server. */
public class FeedbackRo {
    private String appId;
    private String channel;
    private String content;
    /**
     * Stays 0 when setMjVersion is never called.
     */
    private int mjVersion;
    private String phone;
    private String deviceNumber;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMjVersion(int mjVersion) {
        this.mjVersion = mjVersion;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }
}
