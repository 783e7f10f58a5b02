package com.welsalia.common.net;

import android.content.Context;

import com.welsalia.common.model.ad.AdModel;

/** Takes the ad config out of the server's answer; null when the server refused. */
public class ConvertUtil<T> {
    public ConvertUtil(Context context) {
    }

    @SuppressWarnings("unchecked")
    public T convert(AdModel model) {
        return model == null || model.getCode() != 200 ? null : (T) model.getData();
    }
}
