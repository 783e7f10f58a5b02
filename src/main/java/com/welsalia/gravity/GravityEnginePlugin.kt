/*
 * Connects the IGravityEnginePlugin interface to GravityEngineSDK. init must run first because it
 * stores the application, the access token and the SDK instance. Every other method dereferences
 * these with !!, so calling them before init throws NullPointerException. register and login both
 * identify the user by the device id from DevicesIdUtils. gravityEngineTrackAd sends each ad event
 * to its matching SDK tracking call.
 */
package com.welsalia.gravity

import android.app.Application
import cn.gravity.android.GEConfig
import cn.gravity.android.GravityEngineSDK
import cn.gravity.android.RegisterCallback
import com.welsalia.base.util.DevicesIdUtils
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.plugin.IGravityEnginePlugin
import timber.log.Timber
import java.util.Locale

class GravityEnginePlugin : IGravityEnginePlugin {

    private var mApplication: Application? = null
    private var mAccessToken: String? = null
    private var mGravityEngineSDKInstance: GravityEngineSDK? = null

    /**
     * Debug mode is set only when the application implements IAhzyParamsProvider and its isDebug
     * is true; otherwise GEConfig keeps its own default mode.
     */
    override fun init(application: Application, accessToken: String, aesKey: String) {
        val geConfig = GEConfig.getInstance(application, accessToken)
        geConfig.setAesKey(aesKey)
        mApplication = application
        mAccessToken = accessToken

        //设置调试模式
        if (application is IAhzyParamsProvider) {
            if (application.isDebug) {
                geConfig.setMode(GEConfig.ModeEnum.DEBUG)
            }
        }

        //获取GravityEngineSDK实例对象
        mGravityEngineSDKInstance = GravityEngineSDK.sharedInstance(geConfig)
    }

    /**
     * Sends the token stored by init, the device id, an empty string and the channel from
     * AhzyLib.getUmengChannel. Success and failure are only logged, so the caller gets no result.
     */
    override fun register() {
        val deviceId = DevicesIdUtils.getDeviceId(mApplication)
        mGravityEngineSDKInstance!!.register(
            mAccessToken!!,
            deviceId,
            "",
            AhzyLib.getUmengChannel(mApplication!!),
            object : RegisterCallback {
                override fun onSuccess() {
                    Timber.d("onSuccess")
                }

                override fun onFailed(errorMsg: String?) {
                    Timber.d("onFailed, errorMsg: $errorMsg")
                }

            })
    }

    /**
     * Uses the same device id that register sends.
     */
    override fun login() {
        mGravityEngineSDKInstance!!.login(DevicesIdUtils.getDeviceId(mApplication))
    }

    override fun logout() {
        mGravityEngineSDKInstance!!.logout {
            Timber.d("logout finish")
            }
    }

    override fun flush() {
        mGravityEngineSDKInstance!!.flush()
    }

    override fun pay(
        amount: Int,
        orderId: String,
        payReason: String,
        payMethod: String,
    ) {
        // Passes amount through without conversion, with the currency fixed to "CNY".
        mGravityEngineSDKInstance!!.trackPayEvent(amount, "CNY", orderId, payReason, payMethod)
    }

    override fun gravityEngineTrackAd(
        adUnionType: String,
        adPlacementId: String,
        adSourceId: String,
        adnType: IGravityEnginePlugin.AdPlatform,
        adType: IGravityEnginePlugin.AdType,
        adEvent: IGravityEnginePlugin.AdEvent,
        ecpm: Float?,
        duration: Int?,
        isPlayOver: Boolean?
    ) {
        // Ad type and platform are sent as their lowercased enum names. Locale.ROOT keeps this the
        // same on every device locale, so a constant named Xyz is always sent as "xyz".
        when (adEvent) {
            // Load sends no ecpm, duration or isPlayOver, so nulls in those parameters are
            // accepted here.
            IGravityEnginePlugin.AdEvent.Load -> {
                mGravityEngineSDKInstance!!.trackAdLoadEvent(adUnionType,
                    adPlacementId,
                    adSourceId,
                    adType.name.lowercase(Locale.ROOT),
                    adnType.name.lowercase(Locale.ROOT))
            }

            // Show, Click and PlayStart need ecpm. A null ecpm throws RuntimeException before the
            // SDK call is made.
            IGravityEnginePlugin.AdEvent.Show -> {
                mGravityEngineSDKInstance!!.trackAdShowEvent(adUnionType,
                    adPlacementId,
                    adSourceId,
                    adType.name.lowercase(Locale.ROOT),
                    adnType.name.lowercase(Locale.ROOT),
                    ecpm ?: throw RuntimeException("ecpm is null"))
            }

            IGravityEnginePlugin.AdEvent.Click -> {
                mGravityEngineSDKInstance!!.trackAdClickEvent(adUnionType,
                    adPlacementId,
                    adSourceId,
                    adType.name.lowercase(Locale.ROOT),
                    adnType.name.lowercase(Locale.ROOT),
                    ecpm ?: throw RuntimeException("ecpm is null"))
            }

            IGravityEnginePlugin.AdEvent.PlayStart -> {
                mGravityEngineSDKInstance!!.trackAdPlayStartEvent(adUnionType,
                    adPlacementId,
                    adSourceId,
                    adType.name.lowercase(Locale.ROOT),
                    adnType.name.lowercase(Locale.ROOT),
                    ecpm ?: throw RuntimeException("ecpm is null"))
            }

            // PlayEnd also needs duration and isPlayOver. These are checked in the order ecpm,
            // duration, isPlayOver, and the first null one throws.
            IGravityEnginePlugin.AdEvent.PlayEnd -> {
                mGravityEngineSDKInstance!!.trackAdPlayEndEvent(adUnionType,
                    adPlacementId,
                    adSourceId,
                    adType.name.lowercase(Locale.ROOT),
                    adnType.name.lowercase(Locale.ROOT),
                    ecpm ?: throw RuntimeException("ecpm is null"),
                    duration ?: throw RuntimeException("duration is null"),
                    isPlayOver ?: throw RuntimeException("isPlayOver is null"))
            }
        }
    }
}
