/*
 * Shows the onboarding native ad slot and starts its first ad request. onAttach requires the host
 * to implement OnOnboardingActionListener. onCreateView inflates the shimmer layout and scans
 * SplashActivity.adList for entries named onbording_big_native. For an enabled entry it builds a
 * loader for that entry's idAds, attaches a NativeAdLoadedListener with index 0 and an
 * OnboardingAdHandler of type 0, and starts the request; that handler then chains the next loads.
 * For a disabled entry it swaps the placeholder for the constraint layout and marks the host
 * activity's adsLoaded flag.
 */
package app.ads2

import android.content.Context
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.B8_2
import com.google.android.gms.internal.ads.C7_2
import com.google.android.gms.internal.ads.G7_2
import com.google.android.gms.internal.ads.e8_2
import com.google.android.gms.internal.ads.hJ
import app.databinding.ShimmerAdBinding
import j8.OnOnboardingActionListener
import m0.ActivityOnBoardingBinding
import m2.AdLoaderBuilder
import nfc.tools.scanner.reader.R
import nfc.tools.scanner.reader.activity.ActivityOnBoarding
import nfc.tools.scanner.reader.activity.SplashActivity
import s2.AdRequest
import s2.AdRequestBuilder
import s2.AdRequestFactory
import s2.ConfigRegistry
import w2.AdLog
import w2.AdThreads

class OnboardingAdFragment : NativeAdHost() {
    var binding: ShimmerAdBinding? = null
    var listener: OnOnboardingActionListener? = null

    /**
     * A host that does not implement the interface fails here with a RuntimeException, so listener
     * is always set once attach succeeds.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnOnboardingActionListener) {
            this.listener = context
            return
        }
        throw RuntimeException(context.toString() + " must implement OnOnboardingActionListener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View? {
        var layoutInflater = getLayoutInflater()
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null)
        }
        // The binding is stored in the field before the loop because the disabled branch below and
        // OnboardingAdHandler.onShow both reach the views through binding!!.
        val inflate = b0.b_2.b(R.layout.fragment_native_ad, layoutInflater, null) as ShimmerAdBinding
        this.binding = inflate
        // Every entry with a matching name is handled, so duplicate entries each start their own
        // load. With no match, the loop changes no views.
        for (i in 0 until SplashActivity.adList.size) {
            if (SplashActivity.adList[i].adsName == "onbording_big_native") {
                if (SplashActivity.adList[i].enableAds) {
                    var adInflater = getLayoutInflater()
                    if (adInflater == null) {
                        adInflater = onGetLayoutInflater(null)
                    }
                    // The ad view is inflated without a parent. It is handed to
                    // NativeAdLoadedListener together with the frame that is meant to hold it.
                    val findViewById = adInflater.inflate(R.layout.ad_unified_small, null) as NativeAdView
                    // A null idAds falls back to the dummy_test string resource.
                    val adLoaderBuilder = AdLoaderBuilder(requireContext(), SplashActivity.adList[i].idAds ?: requireContext().resources.getString(R.string.dummy_test))
                    try {
                        adLoaderBuilder.delegate.setNativeAdOptions(B8_2(4, false, -1, false, 1, null, false, 3, 0, false, 0))
                    } catch (e: RemoteException) {
                        AdLog.warn("Failed to specify native ad options", e)
                    }
                    val frameLayout = inflate.frameLayout
                    adLoaderBuilder.forNativeAd(NativeAdLoadedListener(this, findViewById, frameLayout, 0))
                    adLoaderBuilder.withAdListener(OnboardingAdHandler(frameLayout, this))
                    val build = adLoaderBuilder.build()
                    val adRequestBuilder = AdRequestBuilder()
                    adRequestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
                    val adRequest = AdRequest(adRequestBuilder)
                    val loaderContext = build.context
                    G7_2.a(loaderContext)
                    // When both checks pass, the request goes to the executor and continue skips
                    // the direct loadAd below. Each entry is therefore loaded once, on exactly one
                    // of the two paths.
                    if (e8_2.a.q() as Boolean) {
                        val flag: C7_2 = G7_2.Aa
                        // Load on the background executor when the flag is on
                        if (ConfigRegistry.instance.flags.get(flag) as Boolean) {
                            AdThreads.executor.execute(hJ(build, 12, adRequest))
                            continue
                        }
                    }
                    try {
                        // On the direct path, a RemoteException from the delegate is logged and
                        // swallowed, and the progress bar stays as it is.
                        build.delegate.loadAd(AdRequestFactory.create(loaderContext, adRequest))
                    } catch (e: RemoteException) {
                        AdLog.error("Failed to load ad.", e)
                    }
                } else {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the spinner and the ad frame are
                    // removed and the fallback content is shown instead.
                    this.binding!!.progressBar.setVisibility(8)
                    this.binding!!.frameLayout.setVisibility(8)
                    this.binding!!.constraintLayout.setVisibility(0)
                    // The listener is cast to ActivityOnBoarding so that its adsLoaded flag can be
                    // set. A null listener skips this step.
                    val onOnboardingActionListener = this.listener
                    if (onOnboardingActionListener != null) {
                        (onOnboardingActionListener as ActivityOnBoarding).adsLoaded = true
                    }
                }
            }
        }
        val shimmerAdBinding = this.binding
        if (shimmerAdBinding != null) {
            val materialTextView = shimmerAdBinding.titleText
            if (materialTextView != null) {
                // The title text's click listener is set whether or not the ad entry is enabled.
                materialTextView.setOnClickListener(O3.NextPageClickListener(this, 16))
            }
        }
        val root = this.binding!!.root
        return root
    }
}
