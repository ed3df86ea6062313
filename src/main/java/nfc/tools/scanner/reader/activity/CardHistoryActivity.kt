/*
 * Shows the saved card history list and, for users who are not premium, have a network connection
 * and have ads enabled, fills a native ad slot and may show a full-screen ad on back. onCreate
 * scans SplashActivity.adList for entries by name. For the native slot it either builds a
 * cross-promotion view from SplashActivity.nativeAd in one of four layouts, or starts an ad load
 * whose callbacks receive the slot container. populateNativeAdView binds a loaded NativeAd to a
 * view. Cards are read once from shared preferences into a list that the adapter shares, and the
 * empty-state animation is chosen from that list.
 */
package nfc.tools.scanner.reader.activity

import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdLoadListener
import app.ads.CardHistoryCallback
import app.ads.HelpLinkClickListener
import app.ads.NativeAdCallback
import app.ads2.AdHelper
import app.nfc.view.ActivityUtils
import app.nfc.view.ListTypeToken
import c8.CardListAdapter
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.b_2
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.G7_2
import com.google.android.gms.internal.ads.e8_2
import com.google.android.gms.internal.ads.hJ
import setup.AdsInitializer
import base.BaseActivity
import com.google.gson.Gson
import m2.c_2
import nfc.tools.scanner.reader.R
import nfc.tools.scanner.reader.utils.MyApp
import s2.S0_2
import s2.q_2
import s2.v0_2
import s2.w0_2

/**
 * The activity holds the card list, its adapter and the ad views it builds, and releases the ad in
 * onDestroy.
 */
class CardHistoryActivity : BaseActivity() {
    /**
     * The adapter holds this same list object, so it is never reassigned. Elements are untyped
     * because Gson fills them through ListTypeToken.
     */
    val cards = ArrayList<Any>()
    /**
     * Stays null until onCreate builds the RecyclerView.
     */
    var adapter: CardListAdapter? = null

    /**
     * Holds the most recently inflated cross-promotion layout. A later matching entry overwrites
     * it, and the code reads it with !! right after assigning it.
     */
    var nativeAdView: NativeAdView? = null
    /**
     * Only released in onDestroy, where the safe call skips a null value.
     */
    var nativeAd: NativeAd? = null

    companion object {
        /**
         * Passed to the first CardHistoryCallback, while the second callback gets 1, so the
         * adapter can tell its two actions apart.
         */
        const val initialIndex = 0
    }

    /**
     * backPressCount is increased on every back press, even when the ad checks below fail. Every
     * enabled entry named card_history_back_interstitial triggers its own show call. A publisher
     * value other than the two checked here shows nothing.
     */
    override fun onBackPressed() {
        MyApp.backPressCount++
        if (!ActivityUtils.isPremiumUser(this) && MyApp.isNetworkAvailable(this) && MyApp.isAdsEnabled()) {
            for (index in SplashActivity.adList.indices) {
                if (SplashActivity.adList[index].getAdsName() == "card_history_back_interstitial" &&
                    SplashActivity.adList[index].getEnableAds()
                ) {
                    if (SplashActivity.adList[index].getPublishers() == "ad_unit") {
                        // Passes the entry's getAdFailed value through to AdHelper.
                        AdHelper.showFullscreenAd(this, SplashActivity.adList[index].getAdFailed())
                    } else if (SplashActivity.adList[index].getPublishers() == "cross_promotion") {
                        AdHelper.showInterstitial(this)
                    }
                }
            }
        }
        // Runs whether or not an ad was requested, so back always finishes the normal way.
        super.onBackPressed()
    }

    /**
     * prepareActivity and AdsInitializer run before setContentView. Every findViewById below needs
     * the layout to be set first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.prepareActivity(this@CardHistoryActivity)
        AdsInitializer.initialize(this)
        setContentView(R.layout.activity_card_history)

        ActivityUtils.applyWindowInsets(findViewById(R.id.toolbar))
        // When the user is premium or offline, the whole ad block is skipped and the slot keeps
        // the visibility given in the layout.
        if (!ActivityUtils.isPremiumUser(this)) {
            if (MyApp.isNetworkAvailable(this)) {
                val nativeScanHistory = findViewById<FrameLayout>(R.id.nativeScanHistory)
                if (!MyApp.isAdsEnabled()) {
                    nativeScanHistory.visibility = View.GONE
                } else {
                    for (index in SplashActivity.adList.indices) {
                        if (SplashActivity.adList[index].getAdsName() == "native_card_scan_history") {
                            if (SplashActivity.adList[index].getEnableAds()) {
                                // The slot shows only while the entry's frequency is at least the
                                // stored counter, which defaults to 1. For example, with frequency
                                // "3" the cross-promotion shows on counters 1, 2 and 3, and then
                                // the counter reaches 4 and the slot is hidden. A non-numeric
                                // frequency makes toInt throw.
                                if (SplashActivity.adList[index].getFrequency().toInt() >= MyApp.preferences.getInt(
                                        "FrequencyCardScanHistory",
                                        1
                                    )
                                ) {
                                    if (SplashActivity.adList[index].getPublishers() == "cross_promotion") {
                                        nativeScanHistory.visibility = View.VISIBLE
                                        // The counter goes up before the layout is chosen, so an
                                        // unknown layout value still uses up one display. Only the
                                        // cross-promotion branch increases it.
                                        MyApp.setCardScanHistoryFrequency(MyApp.preferences.getInt("FrequencyCardScanHistory", 1) + 1)
                                        // Layouts "one" and "three" show cross_img with the media
                                        // image and hide ad_media. "two" and "four" only use the
                                        // shared fields bound after the switch.
                                        when (SplashActivity.adList[index].getAdLayout()) {
                                            "one" -> {
                                                nativeAdView =
                                                    layoutInflater.inflate(R.layout.custom_native_version_1, null) as NativeAdView
                                                nativeAdView!!.findViewById<View>(R.id.cross_img).visibility = View.VISIBLE
                                                nativeAdView!!.findViewById<View>(R.id.ad_media).visibility = View.GONE
                                                b_2.b(this).c(this)
                                                    .m(SplashActivity.nativeAd.getAdMedia())
                                                    .B(nativeAdView!!.findViewById<View>(R.id.cross_img) as AppCompatImageView)
                                                val adIcon =
                                                    nativeAdView!!.findViewById<View>(R.id.cross_img)
                                                adIcon.setOnClickListener(
                                                    HelpLinkClickListener(
                                                        this,
                                                        1
                                                    )
                                                )
                                            }

                                            "three" -> {
                                                nativeAdView =
                                                    layoutInflater.inflate(R.layout.custom_native_version_3, null) as NativeAdView
                                                nativeAdView!!.findViewById<View>(R.id.cross_img).visibility = View.VISIBLE
                                                nativeAdView!!.findViewById<View>(R.id.ad_media).visibility = View.GONE
                                                b_2.b(this).c(this)
                                                    .m(SplashActivity.nativeAd.getAdMedia())
                                                    .B(nativeAdView!!.findViewById<View>(R.id.cross_img) as AppCompatImageView)
                                                val adIcon =
                                                    nativeAdView!!.findViewById<View>(R.id.cross_img)
                                                adIcon.setOnClickListener(
                                                    HelpLinkClickListener(
                                                        this,
                                                        2
                                                    )
                                                )
                                            }

                                            "two" -> {
                                                nativeAdView =
                                                    layoutInflater.inflate(R.layout.custom_native_version_2, null) as NativeAdView
                                            }

                                            "four" -> {
                                                nativeAdView =
                                                    layoutInflater.inflate(R.layout.custom_native_version_4, null) as NativeAdView
                                            }

                                            else -> {
                                                nativeScanHistory.visibility = View.GONE
                                                // Skips the binding below and moves on to the next
                                                // adList entry, because nativeAdView was not set for
                                                // this entry.
                                                continue
                                            }
                                        }
                                        // Clearing first makes a repeated match replace the old
                                        // view instead of stacking under it.
                                        nativeScanHistory.removeAllViews()
                                        nativeScanHistory.addView(nativeAdView)
                                        // Every layout must contain ad_app_icon, ad_headline,
                                        // ad_body, ad_call_to_action and close_img. A missing id
                                        // gives null, and casting that null to the view type
                                        // throws.
                                        b_2.b(this).c(this)
                                            .m(SplashActivity.nativeAd.getAdAppIcon())
                                            .B(nativeAdView?.findViewById<View>(R.id.ad_app_icon) as AppCompatImageView)
                                        (nativeAdView?.findViewById<View>(R.id.ad_headline) as AppCompatTextView).text =
                                            SplashActivity.nativeAd.getAdHeadline()
                                        (nativeAdView?.findViewById<View>(R.id.ad_body) as AppCompatTextView).text =
                                            SplashActivity.nativeAd.getAdBody()
                                        (nativeAdView?.findViewById<View>(R.id.ad_call_to_action) as AppCompatTextView).text =
                                            SplashActivity.nativeAd.getAdCallToActionText()
                                        nativeAdView!!.findViewById<View>(R.id.close_img).visibility =
                                            View.VISIBLE
                                        nativeAdView!!.findViewById<View>(R.id.close_img)
                                            .setOnClickListener(
                                                HelpLinkClickListener(
                                                    this,
                                                    3
                                                )
                                            )
                                        nativeAdView!!.findViewById<View>(R.id.ad_call_to_action)
                                            .setOnClickListener(
                                                HelpLinkClickListener(
                                                    this,
                                                    4
                                                )
                                            )
                                        // This button is looked up on the activity layout, not
                                        // inside the inflated ad view.
                                        this.findViewById<View>(R.id.btn_close_native_scan_history)
                                            .setOnClickListener(
                                                HelpLinkClickListener(
                                                    this,
                                                    5
                                                )
                                            )
                                    } else if (SplashActivity.adList[index].getPublishers() == "ad_unit") {
                                        // The entry's own ad id is used when present, with the
                                        // string resource as the fallback when getIdAds returns
                                        // null.
                                        val adLoaderBuilder = c_2(
                                            this,
                                            SplashActivity.adList[index].getIdAds()
                                                ?: getString(R.string.native_card_scan_history_id)
                                        )
                                        // The callback receives the entry index, the slot
                                        // container and the code 7, so the loaded ad can be placed
                                        // into nativeScanHistory later.
                                        adLoaderBuilder.b(
                                            NativeAdCallback(
                                                this,
                                                index,
                                                nativeScanHistory,
                                                7
                                            )
                                        )
                                        adLoaderBuilder.c(
                                            AdLoadListener(
                                                index,
                                                nativeScanHistory,
                                                this
                                            )
                                        )
                                        val adLoader = adLoaderBuilder.a()
                                        val requestBuilder = v0_2()
                                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
                                        val adRequest = w0_2(requestBuilder)
                                        val adContext = adLoader.a
                                        G7_2.a(adContext)
                                        // The request goes to a background executor when the ads flags allow it
                                        if (e8_2.a.q() as Boolean) {
                                            val flag = G7_2.Aa
                                            if (q_2.d.c.a(flag) as Boolean) {
                                                w2.b_2.a.execute(hJ(adLoader, 12, adRequest))
                                                // Skips the direct load in the try block below, so a
                                                // request handed to the executor is not sent a
                                                // second time.
                                                continue
                                            }
                                        }
                                        // Otherwise the load starts on this thread. A
                                        // RemoteException is only logged, and the slot is left as
                                        // it was.
                                        try {
                                            adLoader.b.b1(S0_2.a(adContext, adRequest))
                                        } catch (e: RemoteException) {
                                            w2.g_2.g("Failed to load ad.", e)
                                        }
                                    }
                                } else {
                                    // Hidden once the stored counter has passed the entry's
                                    // frequency.
                                    nativeScanHistory.visibility = View.GONE
                                }
                            } else {
                                // Hidden when the entry is present but disabled.
                                nativeScanHistory.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv_card).let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(this)
            // Saved cards are kept as JSON in the card_history preferences
            val json = getSharedPreferences("card_history", MODE_PRIVATE).getString("cards", null)
            // When the cards key is missing, json is null and Gson returns null rather than
            // throwing, which the next line turns into an empty list.
            val savedCards: List<Any>? = Gson().fromJson(json, ListTypeToken().type)
            cards.addAll(savedCards ?: emptyList())
            // The adapter gets the same cards list, so any later change to cards needs a matching
            // adapter notification.
            adapter = CardListAdapter(this, cards, CardHistoryCallback(this, initialIndex), CardHistoryCallback(this, 1))
            recyclerView.adapter = adapter
        }
        // Whether the list is empty is checked only once here. Later changes to cards do not
        // update the animation's visibility.
        findViewById<LottieAnimationView>(R.id.emptyHistory).let { lottieAnimationView ->
            if (cards.isEmpty()) {
                lottieAnimationView.visibility = View.VISIBLE
            } else {
                lottieAnimationView.visibility = View.GONE
            }
        }

        // Code 0 sends this click through the same HelpLinkClickListener used for the ad views,
        // each with its own number.
        findViewById<View>(R.id.cvCall).setOnClickListener(
            HelpLinkClickListener(
                this,
                0
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the native ad after the activity is torn down. Nothing is done when no ad was
        // stored.
        nativeAd?.destroy()
    }

    /**
     * Every asset view is registered on adView before setNativeAd is called at the end. When body
     * or call-to-action is null, the view becomes INVISIBLE and keeps its space. When the icon is
     * null, the view becomes GONE and collapses. The headline is set with no null check.
     */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.mediaView = mediaView

        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as AppCompatTextView).text = nativeAd.headline

        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as AppCompatTextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as AppCompatTextView).text = nativeAd.callToAction
        }

        val icon = nativeAd.icon
        if (icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as AppCompatImageView).setImageDrawable(
                icon.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }

        // Runs last, after all asset views are assigned and filled, so the ad is attached to a
        // fully bound view.
        adView.setNativeAd(nativeAd)
    }
}
