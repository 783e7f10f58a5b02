// Stand-in for ThinkingData's click auto-tracking (analytics service, not served here): records nothing.
package cn.thinkingdata.analytics.aop;

import android.view.View;

public class ThinkingDataAutoTrackHelper {
    public static void trackViewOnClick(View view, String label) {
    }
}
