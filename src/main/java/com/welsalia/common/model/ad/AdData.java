package com.welsalia.common.model.ad;

import java.util.Map;

/** The ad config: which switches (ad places, store flags) are on. */
public class AdData {
    private Map<String, Boolean> show;

    public Map<String, Boolean> getShow() {
        return show;
    }
}
