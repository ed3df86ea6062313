/*
 * Ad event callback with three modes chosen by the constructor. Types 0 and 1 serve the onboarding
 * chain started by OnboardingAdFragment, and type 2 relays events to another callback. In the
 * chain, a type 0 handler reacts to onAdLoaded by requesting a second ad with the entry's
 * idAdsMedium and a type 1 handler. That type 1 handler in turn requests a third ad with
 * idAdsRegular and d_2 as the listener. onShow reveals the frame and hides the spinner. Type 2
 * copies an AdResult from the holder's interstitial into its banner on load and show, then
 * forwards each callback to cb while holding a lock on client.
 */
package app.ads2

import android.os.RemoteException
import android.widget.FrameLayout
import com.google.ads.mediation.d_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.B8_2
import com.google.android.gms.internal.ads.C7_2
import com.google.android.gms.internal.ads.G7_2
import com.google.android.gms.internal.ads.e8_2
import com.google.android.gms.internal.ads.hJ
import app.nfc.view.ActivityUtils
import m2.AdLoadCallback
import m2.AdLoadResult
import m2.AdLoaderBuilder
import nfc.tools.scanner.reader.R
import nfc.tools.scanner.reader.activity.SplashActivity
import s2.AdHolder
import s2.AdRequest
import s2.AdRequestBuilder
import s2.AdRequestFactory
import s2.AdResult
import s2.ConfigRegistry
import w2.AdLog
import w2.AdThreads

class OnboardingAdHandler : AdLoadCallback {
    /**
     * Holds the OnboardingAdFragment for types 0 and 1, or the downstream AdLoadCallback for type
     * 2. No constructor sets it for type 2, so the null checks skip forwarding until it is
     * assigned from outside.
     */
    var cb: Any? = null
    /**
     * For types 0 and 1 this is the ad slot's FrameLayout, which may be null. For type 2 it is a
     * fresh Any used only as the monitor for the synchronized blocks.
     */
    val client: Any?
    val obj: Any?

    // 0 and 1 drive the onboarding native ad; 2 forwards each callback to cb under the client lock
    val type: Int

    /**
     * Type 0, created by OnboardingAdFragment. The ad name is fixed to onbording_big_native, which
     * must match an adsName in SplashActivity.adList for the chain to continue.
     */
    constructor(frameLayout: FrameLayout?, onboardingAdFragment: OnboardingAdFragment) : super() {
        this.type = 0
        this.client = frameLayout
        this.cb = onboardingAdFragment
        this.obj = "onbording_big_native"
    }

    /**
     * Lifecycle events matter only for type 2; types 0 and 1 ignore them. The lock on client keeps
     * each forwarded call from overlapping with the other relayed callbacks of the same instance.
     */
    override fun onResume() {
        when (this.type) {
            2 -> {
                synchronized(this.client!!) {
                    val adLoadCallback = this.cb as AdLoadCallback?
                    if (adLoadCallback != null) {
                        adLoadCallback.onResume()
                    }
                }
                return
            }
            else -> return
        }
    }

    /**
     * This is the same relay as onResume. A null cb is skipped silently, and the !! on client
     * cannot fail for type 2 because its constructor always sets it.
     */
    override fun onPause() {
        when (this.type) {
            2 -> {
                synchronized(this.client!!) {
                    val adLoadCallback = this.cb as AdLoadCallback?
                    if (adLoadCallback != null) {
                        adLoadCallback.onPause()
                    }
                }
                return
            }
            else -> return
        }
    }

    override fun onStop() {
        when (this.type) {
            2 -> {
                synchronized(this.client!!) {
                    val adLoadCallback = this.cb as AdLoadCallback?
                    if (adLoadCallback != null) {
                        adLoadCallback.onStop()
                    }
                }
                return
            }
            else -> return
        }
    }

    /**
     * Destroy is relayed like the other lifecycle calls, and only for type 2.
     */
    override fun onDestroy() {
        when (this.type) {
            2 -> {
                synchronized(this.client!!) {
                    val adLoadCallback = this.cb as AdLoadCallback?
                    if (adLoadCallback != null) {
                        adLoadCallback.onDestroy()
                    }
                }
                return
            }
            else -> return
        }
    }

    override fun onAdLoaded(adLoadResult: AdLoadResult) {
        when (this.type) {
            0 -> {
                // 4 is View.INVISIBLE, so the frame keeps its space while hidden. onShow makes it
                // visible again.
                if (this.client != null) {
                    (this.client as FrameLayout).setVisibility(4)
                }
                val onboardingAdFragment = this.cb as OnboardingAdFragment
                // When ads are disabled for the context, the chain stops here. The frame stays
                // invisible and no further request starts.
                if (ActivityUtils.isAdsDisabled(onboardingAdFragment.requireContext())) {
                    return
                }
                for (i in 0 until SplashActivity.adList.size) {
                    // The entry is matched by the stored name, so a type 0 handler and its type 1
                    // child search for the same entry. A disabled or missing entry ends the chain
                    // without a request.
                    if (SplashActivity.adList[i].adsName == (this.obj as String) && SplashActivity.adList[i].enableAds) {
                        var layoutInflater = onboardingAdFragment.getLayoutInflater()
                        if (layoutInflater == null) {
                            layoutInflater = onboardingAdFragment.onGetLayoutInflater(null)
                        }
                        val findViewById = layoutInflater.inflate(R.layout.ad_unified_small, null) as NativeAdView
                        // The second load in the chain uses idAdsMedium, with the dummy_test
                        // string as the fallback when it is null.
                        var idAdsSmall: String? = SplashActivity.adList[i].idAdsMedium
                        if (idAdsSmall == null) {
                            idAdsSmall = onboardingAdFragment.requireContext().resources.getString(R.string.dummy_test)
                        }
                        val adLoaderBuilder = AdLoaderBuilder(onboardingAdFragment.requireContext(), idAdsSmall)
                        try {
                            adLoaderBuilder.delegate.setNativeAdOptions(B8_2(4, false, -1, false, 1, null, false, 3, 0, false, 0))
                        } catch (e: RemoteException) {
                            AdLog.warn("Failed to specify native ad options", e)
                        }
                        // Index 1 and a type 1 handler make the next onAdLoaded take the branch
                        // below instead of repeating this one. The chain therefore advances one
                        // step per loaded ad.
                        adLoaderBuilder.forNativeAd(NativeAdLoadedListener(onboardingAdFragment, findViewById, this.client as FrameLayout?, 1))
                        adLoaderBuilder.withAdListener(OnboardingAdHandler(this.client as FrameLayout?, onboardingAdFragment, this.obj as String))
                        val build = adLoaderBuilder.build()
                        val adRequestBuilder = AdRequestBuilder()
                        adRequestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
                        val adRequest = AdRequest(adRequestBuilder)
                        val context = build.context
                        G7_2.a(context)
                        if (e8_2.a.q() as Boolean) {
                            val flag: C7_2 = G7_2.Aa
                            // Load on the background executor when the flag is on
                            if (ConfigRegistry.instance.flags.get(flag) as Boolean) {
                                // This uses the same either-or dispatch as the fragment: the
                                // request goes to the executor path or to the direct loadAd, never
                                // both.
                                AdThreads.executor.execute(hJ(build, 12, adRequest))
                                continue
                            }
                        }
                        try {
                            build.delegate.loadAd(AdRequestFactory.create(context, adRequest))
                        } catch (e: RemoteException) {
                            AdLog.error("Failed to load ad.", e)
                        }
                    }
                }
                return
            }
            // This is the second step of the chain, reached only by a handler built with the
            // three-argument constructor.
            1 -> {
                if (this.client != null) {
                    (this.client as FrameLayout).setVisibility(4)
                }
                // cb is cast to OnboardingAdFragment here, as in type 0. requireContext below
                // throws if the fragment is no longer attached when the event arrives.
                val onboardingAdFragment2 = this.cb as OnboardingAdFragment
                if (ActivityUtils.isAdsDisabled(onboardingAdFragment2.requireContext())) {
                    return
                }
                for (i2 in 0 until SplashActivity.adList.size) {
                    if (SplashActivity.adList[i2].adsName == (this.obj as String) && SplashActivity.adList[i2].enableAds) {
                        var layoutInflater = onboardingAdFragment2.getLayoutInflater()
                        if (layoutInflater == null) {
                            layoutInflater = onboardingAdFragment2.onGetLayoutInflater(null)
                        }
                        val findViewById2 = layoutInflater.inflate(R.layout.ad_unified_small, null) as NativeAdView
                        // The third load uses idAdsRegular, with the same null fallback to
                        // dummy_test.
                        var idAdsRegular: String? = SplashActivity.adList[i2].idAdsRegular
                        if (idAdsRegular == null) {
                            idAdsRegular = onboardingAdFragment2.requireContext().resources.getString(R.string.dummy_test)
                        }
                        val adLoaderBuilder2 = AdLoaderBuilder(onboardingAdFragment2.requireContext(), idAdsRegular)
                        try {
                            adLoaderBuilder2.delegate.setNativeAdOptions(B8_2(4, false, -1, false, 1, null, false, 3, 0, false, 0))
                        } catch (e: RemoteException) {
                            AdLog.warn("Failed to specify native ad options", e)
                        }
                        // Listener index 2 lets NativeAdLoadedListener tell this third ad apart
                        // from the earlier two.
                        adLoaderBuilder2.forNativeAd(NativeAdLoadedListener(onboardingAdFragment2, findViewById2, this.client as FrameLayout?, 2))
                        // The ad listener here is d_2, not an OnboardingAdHandler, so this class
                        // creates no further handler after this step and the chain ends at three
                        // requests.
                        adLoaderBuilder2.withAdListener(d_2(onboardingAdFragment2, 2, this.client as FrameLayout?))
                        val build2 = adLoaderBuilder2.build()
                        val adRequestBuilder2 = AdRequestBuilder()
                        adRequestBuilder2.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
                        val adRequest2 = AdRequest(adRequestBuilder2)
                        val context2 = build2.context
                        G7_2.a(context2)
                        if (e8_2.a.q() as Boolean) {
                            val flag2: C7_2 = G7_2.Aa
                            // Load on the background executor when the flag is on
                            if (ConfigRegistry.instance.flags.get(flag2) as Boolean) {
                                AdThreads.executor.execute(hJ(build2, 12, adRequest2))
                                continue
                            }
                        }
                        try {
                            // A RemoteException from the final load is logged, and the frame stays
                            // invisible from the check above.
                            build2.delegate.loadAd(AdRequestFactory.create(context2, adRequest2))
                        } catch (e: RemoteException) {
                            AdLog.error("Failed to load ad.", e)
                        }
                    }
                }
                return
            }
            else -> {
                // Reads the interstitial's AdResult and stores it on the banner before forwarding.
                // If the interstitial is null or the remote call throws, null is stored.
                val adHolder = this.obj as AdHolder
                val crossPromotionBannerAdLayoutBinding = adHolder.banner
                val crossPromotionInterstitialAdLayoutBinding = adHolder.interstitial
                var adResult: AdResult? = null
                if (crossPromotionInterstitialAdLayoutBinding != null) {
                    try {
                        adResult = crossPromotionInterstitialAdLayoutBinding.getAdResult()
                    } catch (e: RemoteException) {
                        AdLog.warnRemoteFailure("#007 Could not call remote method.", e)
                    }
                }
                crossPromotionBannerAdLayoutBinding.setAdResult(adResult)
                // Forwarding happens under the lock only after the banner update, so the
                // downstream callback sees the refreshed result.
                synchronized(this.client!!) {
                    val adLoadCallback = this.cb as AdLoadCallback?
                    if (adLoadCallback != null) {
                        adLoadCallback.onAdLoaded(adLoadResult)
                    }
                }
                return
            }
        }
    }

    /**
     * Types 0 and 1 behave alike: 0 is View.VISIBLE for the frame and 8 is View.GONE for the
     * spinner. binding!! requires the fragment's view binding to still be set when the show event
     * arrives.
     */
    override fun onShow() {
        when (this.type) {
            0 -> {
                if (this.client != null) {
                    (this.client as FrameLayout).setVisibility(0)
                }
                (this.cb as OnboardingAdFragment).binding!!.progressBar.setVisibility(8)
                return
            }
            1 -> {
                if (this.client != null) {
                    (this.client as FrameLayout).setVisibility(0)
                }
                (this.cb as OnboardingAdFragment).binding!!.progressBar.setVisibility(8)
                return
            }
            else -> {
                // Type 2 repeats the result copy from onAdLoaded, so the banner is refreshed again
                // before onShow is forwarded.
                val adHolder = this.obj as AdHolder
                val crossPromotionBannerAdLayoutBinding = adHolder.banner
                val crossPromotionInterstitialAdLayoutBinding = adHolder.interstitial
                var adResult: AdResult? = null
                if (crossPromotionInterstitialAdLayoutBinding != null) {
                    try {
                        adResult = crossPromotionInterstitialAdLayoutBinding.getAdResult()
                    } catch (e: RemoteException) {
                        AdLog.warnRemoteFailure("#007 Could not call remote method.", e)
                    }
                }
                crossPromotionBannerAdLayoutBinding.setAdResult(adResult)
                synchronized(this.client!!) {
                    val adLoadCallback = this.cb as AdLoadCallback?
                    if (adLoadCallback != null) {
                        adLoadCallback.onShow()
                    }
                }
                return
            }
        }
    }

    /**
     * Type 1 is created only by a type 0 handler in this class. It carries the frame, the fragment
     * and the ad name forward to the next step.
     */
    constructor(frameLayout: FrameLayout?, onboardingAdFragment: OnboardingAdFragment, adsName: String) : super() {
        this.type = 1
        this.client = frameLayout
        this.cb = onboardingAdFragment
        this.obj = adsName
    }

    /**
     * Type 2 has no frame or fragment. client gets its own lock object, so each relay instance
     * locks independently of the others.
     */
    constructor(adHolder: AdHolder) : super() {
        this.type = 2
        this.obj = adHolder
        this.client = Any()
    }
}
