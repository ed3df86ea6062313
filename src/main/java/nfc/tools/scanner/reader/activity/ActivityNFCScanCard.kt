/*
 * Runs the NFC scan screen, which offers scan and card-read actions. For non-premium users who
 * have given consent, it also fills a native ad slot from the ad list held in SplashActivity.
 * onCreate walks that list for the native_card_scan_nfc entry. A cross_promotion entry inflates
 * one of four layouts and fills it from SplashActivity.nativeAd, while an ad_unit entry starts a
 * load whose callbacks are handed the list index and the shared container. populateAdView binds an
 * SDK NativeAd to a NativeAdView that contains the ad_* ids it looks up. onBackPressed may request
 * an interstitial before normal back handling, and onDestroy releases the nativeAd field.
 */
package nfc.tools.scanner.reader.activity

import adclient.AdRequest
import adclient.AdRequestBuilder
import adclient.AdRequestFactory
import adclient.ConfigRegistry
import adloader.AdLoaderBuilder
import adutil.AdLog
import adutil.AdThreads
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import com.bumptech.glide.b_2
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.G7_2
import com.google.android.gms.internal.ads.e8_2
import com.google.android.gms.internal.ads.hJ
import app.nfc.view.ActivityUtils
import app.ads2.AdHelper
import listeners.AdLoadListener
import app.ads.NativeAdCallback
import app.ads.ScanCardClickListener
import nfc.tools.scanner.reader.R
import nfc.tools.scanner.reader.utils.MyApp
import startup.AdsInitializer

/**
 * Every click target on this screen uses ScanCardClickListener, and the targets differ only by the
 * integer each is built with: 0 to 2 for the fixed buttons and 3 to 7 for the cross-promotion
 * views.
 */
class ActivityNFCScanCard : BaseActivity() {

    /**
     * Nullable so that onDestroy can skip destroy() when no ad is held.
     */
    var nativeAd: NativeAd?=null

    /**
     * Holds the latest cross-promotion view inflated in onCreate; a second matching list entry
     * replaces it.
     */
    var nativeAdView: NativeAdView? = null

    /**
     * The annotation silences lint's warning about inflating with a null root, which the ad
     * layouts below do before they are added to the container by hand.
     */
    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setupFullscreen(this)
        AdsInitializer.initialize(this)
        setContentView(R.layout.activity_nfc_scan_card)
        ActivityUtils.applyInsets(findViewById(R.id.scanCardMain))

        // When the user is premium or has not given consent, this whole block is skipped and the
        // container keeps whatever visibility the layout gives it.
        if (!ActivityUtils.isPremium(this) && MyApp.hasConsent(this)) {
            val nativeAdContainer = findViewById<FrameLayout>(R.id.frameAdsNativeGallery)
            if (MyApp.isAdsEnabled()) {
                // Every index is checked, so several entries with the same adsName are each
                // handled in turn, and continue only moves on to the next index.
                for (i in SplashActivity.adList.indices) {
                    if (SplashActivity.adList[i].adsName == "native_card_scan_nfc") {
                        // An entry qualifies when it is enabled and its frequency is at least the
                        // stored FrequencyScanWithNfc value, which defaults to 1. For example,
                        // frequency 3 with a stored 4 fails, and the else branch below hides the
                        // container.
                        if (SplashActivity.adList[i].enableAds
                            && (SplashActivity.adList[i].frequency).toInt()  >= MyApp.preferences.getInt("FrequencyScanWithNfc", 1)
                        ) {
                            if (SplashActivity.adList[i].publishers == "cross_promotion") {
                                nativeAdContainer.visibility = View.VISIBLE
                                // Only the cross_promotion path advances the count, passing the
                                // stored value plus one (a stored 2 gives 3); the ad_unit path
                                // leaves it unchanged.
                                MyApp.setFrequencyCount(MyApp.preferences.getInt("FrequencyScanWithNfc", 1)+1)
                                // An adLayout other than "one" to "four" hides the container and
                                // skips this entry.
                                when (SplashActivity.adList[i].adLayout) {
                                    "one" -> {
                                        // Layout one shows the static cross_img image instead of
                                        // the SDK MediaView, loads SplashActivity.nativeAd.adMedia
                                        // into it, and wires it with code 3.
                                        nativeAdView =
                                            layoutInflater.inflate(R.layout.ad_unified_gallery, null) as NativeAdView
                                        val mediaView =
                                            nativeAdView!!.findViewById<AppCompatImageView>(R.id.cross_img)
                                        mediaView.visibility = View.VISIBLE
                                        val mediaView1 =
                                            nativeAdView!!.findViewById<MediaView>(R.id.ad_media)
                                        mediaView1.visibility = View.GONE
                                        b_2.b(this)
                                            .c(this)
                                            .m(SplashActivity.nativeAd.adMedia)
                                            .B(
                                                nativeAdView!!.findViewById<View>(R.id.cross_img) as AppCompatImageView
                                            )
                                        nativeAdView!!.findViewById<View>(R.id.cross_img)
                                            .setOnClickListener(
                                                ScanCardClickListener(
                                                    this@ActivityNFCScanCard,
                                                    3
                                                )
                                            )
                                    }

                                    "two" -> {
                                        // Layouts two and four get only the shared headline, body,
                                        // icon and button setup that follows the when.
                                        nativeAdView =
                                            layoutInflater.inflate(R.layout.ad_unified_gallery_two, null) as NativeAdView
                                    }

                                    "three" -> {
                                        // Same steps as layout one, but with its own layout and
                                        // click code 4.
                                        nativeAdView =
                                            layoutInflater.inflate(R.layout.ad_unified_gallery_three, null) as NativeAdView
                                        val mediaView =
                                            nativeAdView!!.findViewById<AppCompatImageView>(R.id.cross_img)
                                        mediaView.visibility = View.VISIBLE
                                        val mediaView1 =
                                            nativeAdView!!.findViewById<MediaView>(R.id.ad_media)
                                        mediaView1.visibility = View.GONE
                                        b_2.b(this)
                                            .c(this)
                                            .m(SplashActivity.nativeAd.adMedia)
                                            .B(
                                                nativeAdView!!.findViewById<View>(R.id.cross_img) as AppCompatImageView
                                            )
                                        nativeAdView!!.findViewById<View>(R.id.cross_img)
                                            .setOnClickListener(
                                                ScanCardClickListener(
                                                    this@ActivityNFCScanCard,
                                                    4
                                                )
                                            )
                                    }

                                    "four" -> {
                                        nativeAdView =
                                            layoutInflater.inflate(R.layout.ad_unified_gallery_four, null) as NativeAdView
                                    }

                                    else -> {
                                        // The container is shared, so hiding it here also hides
                                        // anything an earlier entry in the loop placed in it.
                                        nativeAdContainer.visibility = View.GONE
                                        continue
                                    }
                                }
                                // A view can have only one parent, and the container may already
                                // hold a child from the layout or an earlier entry, so it is
                                // cleared first; otherwise the views would stack.
                                nativeAdContainer.removeAllViews()
                                nativeAdContainer.addView(nativeAdView)

                                // These lookups assume each of the four layouts has ad_app_icon,
                                // ad_headline, ad_body and ad_call_to_action; if an id is missing,
                                // the cast throws.
                                b_2.b(this)
                                    .c(this)
                                    .m(SplashActivity.nativeAd.adAppIcon)
                                    .B(
                                        nativeAdView?.findViewById<View>(R.id.ad_app_icon) as AppCompatImageView
                                    )
                                (nativeAdView?.findViewById<View>(R.id.ad_headline) as AppCompatTextView).text =
                                    SplashActivity.nativeAd.adHeadline
                                (nativeAdView?.findViewById<View>(R.id.ad_body) as AppCompatTextView).text =
                                    SplashActivity.nativeAd.adBody
                                (nativeAdView?.findViewById<View>(R.id.ad_call_to_action) as AppCompatTextView).text =
                                    SplashActivity.nativeAd.adCallToActionText

                                // Despite the variable name, this is the close_img view, made
                                // visible and given code 5.
                                val tvSponsored = nativeAdView!!.findViewById<View>(R.id.close_img)
                                tvSponsored.visibility = View.VISIBLE
                                tvSponsored.setOnClickListener(
                                    ScanCardClickListener(
                                        this@ActivityNFCScanCard,
                                        5
                                    )
                                )
                                nativeAdView!!.findViewById<View>(R.id.ad_call_to_action).setOnClickListener(
                                    ScanCardClickListener(this@ActivityNFCScanCard, 6)
                                )
                                // iv_close belongs to the activity layout, not the ad view, so it
                                // is found through the activity and gets code 7.
                                findViewById<View>(R.id.iv_close).setOnClickListener(
                                    ScanCardClickListener(
                                        this@ActivityNFCScanCard,
                                        7
                                    )
                                )
                            } else if (SplashActivity.adList[i].publishers == "ad_unit") {
                                // Falls back to the admob_native_id string resource when the entry
                                // has no idAds; the list index and the shared container are passed
                                // to both callbacks.
                                val adLoader = AdLoaderBuilder(this, SplashActivity.adList[i].idAds ?: getString(
                                    R.string.admob_native_id)
                                )
                                    .forNativeAd(
                                        NativeAdCallback(
                                            this@ActivityNFCScanCard,
                                            i,
                                            nativeAdContainer,
                                            5
                                        )
                                    )
                                    .withAdListener(
                                        AdLoadListener(
                                            adPosition = i,
                                            nativeAdContainer = nativeAdContainer,
                                            context = this
                                        )
                                    )
                                    .build()
                                // Request with the test device registered
                                val adRequestBuilder = AdRequestBuilder()
                                adRequestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
                                val adRequest = AdRequest(adRequestBuilder)
                                val adContext = adLoader.context
                                G7_2.a(adContext)
                                // Both flags on: the load goes through the executor instead
                                if (e8_2.a.q() as Boolean) {
                                    if (ConfigRegistry.instance.flags.a(G7_2.Aa) as Boolean) {
                                        // hJ is built from the loader, 12 and the request, and
                                        // continue skips the direct loadAd below, so loadAd is not
                                        // also called for this entry.
                                        AdThreads.executor.execute(hJ(adLoader, 12, adRequest))
                                        continue
                                    }
                                }
                                try {
                                    // Reached when either flag is false; the call goes straight to
                                    // the loader's service while still inside onCreate.
                                    adLoader.service.loadAd(AdRequestFactory.create(adContext, adRequest))
                                } catch (e: RemoteException) {
                                    // A RemoteException is logged and swallowed, so onCreate
                                    // carries on and the container keeps its current visibility.
                                    AdLog.error("Failed to load ad.", e)
                                }
                            }
                        } else {
                            // A disabled entry and an entry past its frequency both hide the
                            // container.
                            nativeAdContainer.visibility = View.GONE
                        }
                    }
                }
            } else {
                // With ads disabled globally, the list is not read at all.
                nativeAdContainer.visibility = View.GONE
            }
        }

        // The fixed buttons are wired in every case, whether or not an ad was set up, using codes
        // 0 to 2.
        findViewById<ConstraintLayout>(R.id.Let_scan).setOnClickListener(
            ScanCardClickListener(
                this@ActivityNFCScanCard,
                0
            )
        )

        findViewById<ConstraintLayout>(R.id.Read_card).setOnClickListener(
            ScanCardClickListener(
                this@ActivityNFCScanCard,
                1
            )
        )

        findViewById<ImageView>(R.id.BtnBack).setOnClickListener(
            ScanCardClickListener(
                this@ActivityNFCScanCard,
                2
            )
        )


    }

    override fun onBackPressed() {
        // Counted on every press, before and regardless of the ad checks.
        MyApp.backPressCount++

        if (!ActivityUtils.isPremium(this@ActivityNFCScanCard) && MyApp.hasConsent(
                this@ActivityNFCScanCard
            ) && MyApp.isAdsEnabled()
        ) {
            // Each enabled nfc_scancard_back_interstitial entry makes its own show call.
            for (i in SplashActivity.adList.indices) {
                if (SplashActivity.adList[i].adsName == "nfc_scancard_back_interstitial" && SplashActivity.adList[i].enableAds) {
                    // ad_unit passes the entry's adFailed value to AdHelper.showFullscreenAd,
                    // while cross_promotion calls showInterstitial with only the activity.
                    if (SplashActivity.adList[i].publishers == "ad_unit") {
                        AdHelper.showFullscreenAd(
                            this@ActivityNFCScanCard,
                            SplashActivity.adList[i].adFailed
                        )
                    } else if (SplashActivity.adList[i].publishers == "cross_promotion") {
                        AdHelper.showInterstitial(this@ActivityNFCScanCard)
                    }
                }
            }
        }
        // Runs right after the show calls, whether or not any ad was requested.
        super.onBackPressed()
    }

    /**
     * Registers each asset view on the NativeAdView and calls setNativeAd last, the order the
     * Google Mobile Ads SDK expects for tracking clicks and impressions. The given view must
     * contain all five ids.
     */
    fun populateAdView(ad: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as AppCompatTextView).text = ad.headline

        // A missing body or call to action is made INVISIBLE, which keeps its space in the layout.
        if (ad.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as AppCompatTextView).text = ad.body
        }

        if (ad.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as AppCompatTextView).text = ad.callToAction
        }

        val icon = ad.icon
        if (icon == null) {
            // A missing icon is made GONE instead, so its space collapses.
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as AppCompatImageView).setImageDrawable(
                icon.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }

        adView.setNativeAd(ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. call skips destroy when no ad is held.
        nativeAd?.destroy()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
