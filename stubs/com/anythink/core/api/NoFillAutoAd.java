// Stand-in core for TopOn's auto-load ads (com.anythink SDK, not served): it has no ad network, so every
// placement it is asked to load reports "no fill" on the main thread and nothing is ever ready to show.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class NoFillAutoAd {
    public interface FailSink {
        void onFail(String placementId, AdError error);
    }

    private final Set<String> placements = new LinkedHashSet<>();
    private final Map<String, Map<String, Object>> localExtras = new HashMap<>();
    private FailSink sink;

    public void init(String[] placementIds, FailSink sink) {
        this.sink = sink;
        for (String id : placementIds) {
            addPlacementId(id);
        }
    }

    public void addPlacementId(String... placementIds) {
        for (String id : placementIds) {
            placements.add(id);
            final FailSink current = sink;
            if (current != null) {
                new Handler(Looper.getMainLooper()).post(() -> current.onFail(id, new AdError("4001", "no fill: stand-in has no ad network")));
            }
        }
    }

    public void removePlacementId(String... placementIds) {
        for (String id : placementIds) {
            placements.remove(id);
        }
    }

    public void setLocalExtra(String placementId, Map<String, Object> extra) {
        localExtras.put(placementId, extra);
    }

    public boolean isAdReady(String placementId) {
        return false;
    }

    public ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(null);
    }
}
