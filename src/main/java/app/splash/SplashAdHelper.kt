/*
 * Holds the state for one splash ad request: the activity, placement id, timeout, extras, optional
 * callback, the loaded ad, the target container and a show flag. Building it registers a lifecycle
 * observer on the activity and then creates an ad loader from the SDK ad manager; the load and
 * interaction listeners read and update these fields.
 */
package app.splash

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

class SplashAdHelper(
    val mActivity: FragmentActivity,
    val mPlacementId: String,
    val loadTimeout: Int,
    val extras: Map<String, Any>?,
    callback: GroMoreSplashAdActivity.a?
) {
    val callback: SplashCallback? = callback

    /**
     * Set by SplashLoadListener on load success; stays null until then.
     */
    var splashAd: CSJSplashAd? = null
    /**
     * Must be assigned before load success, or the loaded ad is stored but never added to a view.
     */
    var container: ViewGroup? = null

    // The observer is registered before the ad loader is created
    init {
        mActivity.lifecycle.addObserver(SplashLifecycleObserver(this))
    }

    val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity)
    var shouldShow = true

    companion object {
        @JvmStatic
        fun getShowEcpm(helper: SplashAdHelper): MediationAdEcpmInfo? {
            // Returns null while no ad is loaded or the ad has no mediation manager.
            return helper.splashAd?.mediationManager?.showEcpm
        }
    }
}
