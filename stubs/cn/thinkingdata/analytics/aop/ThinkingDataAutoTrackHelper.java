// Stand-in for ThinkingData's click auto-tracking (cn.thinkingdata SDK, not served): it only logs the clicked view.
package cn.thinkingdata.analytics.aop;

import android.util.Log;
import android.view.View;

public class ThinkingDataAutoTrackHelper {
    public static void trackViewOnClick(View view, String label) {
        Log.d("ThinkingData", "click " + view + " " + label);
    }
}
