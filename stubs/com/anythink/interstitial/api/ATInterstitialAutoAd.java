// Stand-in for TopOn's ATInterstitialAutoAd (com.anythink SDK, not served): no ad network, every load reports no fill.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.NoFillAutoAd;

import java.util.Map;

public class ATInterstitialAutoAd {
    private static final NoFillAutoAd AUTO = new NoFillAutoAd();

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        AUTO.init(placementIds, listener::onInterstitialAutoLoadFail);
    }

    public static void addPlacementId(String... placementIds) {
        AUTO.addPlacementId(placementIds);
    }

    public static void removePlacementId(String... placementIds) {
        AUTO.removePlacementId(placementIds);
    }

    public static void setLocalExtra(String placementId, Map<String, Object> extra) {
        AUTO.setLocalExtra(placementId, extra);
    }

    public static boolean isAdReady(String placementId) {
        return AUTO.isAdReady(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return AUTO.checkAdStatus(placementId);
    }

    /** Nothing is ever ready, so there is nothing to show. */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
    }
}
