/*
 * Ad-config answer with status code and AdData; ConvertUtil accepts code 200 only.
 */
package com.welsalia.common.model.ad;

/** The ad-config server's answer. */
public class AdModel {
    private int code;
    private AdData data;

    public int getCode() {
        return code;
    }

    public AdData getData() {
        return data;
    }
}
