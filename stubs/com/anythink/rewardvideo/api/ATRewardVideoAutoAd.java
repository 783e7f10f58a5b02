// Stand-in for TopOn's ATRewardVideoAutoAd (com.anythink SDK, not served): no ad network, every load reports no fill.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.NoFillAutoAd;

public class ATRewardVideoAutoAd {
    private static final NoFillAutoAd AUTO = new NoFillAutoAd();

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        AUTO.init(placementIds, listener::onRewardVideoAutoLoadFail);
    }

    public static void addPlacementId(String... placementIds) {
        AUTO.addPlacementId(placementIds);
    }

    public static boolean isAdReady(String placementId) {
        return AUTO.isAdReady(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return AUTO.checkAdStatus(placementId);
    }

    /** Nothing is ever ready, so there is nothing to show. */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
    }
}
