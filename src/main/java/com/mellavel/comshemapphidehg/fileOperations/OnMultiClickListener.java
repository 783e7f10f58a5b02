/*
 * Click listener that drops fast repeats: a click is passed to onMultiClick only if at least 1000
 * ms have passed since the last one that was passed on. For example, taps at 0, 400 and 1100 ms
 * forward the first and the third.
 */
package com.mellavel.comshemapphidehg.fileOperations;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {

    private long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}
