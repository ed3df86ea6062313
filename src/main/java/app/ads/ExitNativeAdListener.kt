/*
 * Drives the native ad container inside the main screen's exit dialog from the entry at position
 * in SplashActivity.remoteAds, through the Google Mobile Ads AdListener callbacks. When a load
 * fails and getAdFailed() is "cross_promotion", it builds a substitute NativeAdView from
 * SplashActivity.nativeAd in one of four layouts, stores it in mainActivity.nativeAdView and wires
 * its clickable views to MainMenuClickListener with codes 16 to 20. A value of "no" hides the
 * container and resets the counter. A successful load only shows the container. Both showing paths
 * hide the dialog's shimmer placeholder and increment the "FrequencyExitNative" count kept through
 * MyApp.
 */
package app.ads

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import nfc.tools.scanner.reader.R
import nfc.tools.scanner.reader.activity.MainActivity
import nfc.tools.scanner.reader.activity.SplashActivity
import nfc.tools.scanner.reader.utils.MyApp

class ExitNativeAdListener(
    val position: Int,
    val container: FrameLayout,
    val mainActivity: MainActivity
) : AdListener() {

    // Shows the cross-promotion ad in place of the native ad when configured to do so
    override fun onAdFailedToLoad(adLoadResult: LoadAdError) {
        // remoteAds must have an entry at position, or the indexing throws. Values other than the
        // two handled ones fall through and change nothing.
        when (SplashActivity.remoteAds[position].getAdFailed()) {
            "cross_promotion" -> {
                container.visibility = View.VISIBLE
                // The default of 1 plus one means a first failure stores 2. The increment happens
                // before the layout is checked, so an unknown layout value still counts.
                MyApp.setFrequencyExitNative(
                    MyApp.preferences.getInt("FrequencyExitNative", 1) + 1
                )

                // The safe calls make this a no-op when exitDialog is null or has no shimmer view.
                mainActivity.exitDialog?.findViewById<View>(R.id.shimmer_view_container)?.visibility =
                    View.GONE

                // An unknown layout value hides the container and returns.
                when (SplashActivity.remoteAds[position].getAdLayout()) {
                    "one" -> {
                        // In this listener ad_media is the image slot and ad_media_view is hidden,
                        // whereas the card-scan listener shows cross_img instead.
                        mainActivity.nativeAdView =
                            mainActivity.layoutInflater.inflate(
                                R.layout.custom_native_ad_view_big_media,
                                null
                            ) as NativeAdView

                        mainActivity.nativeAdView!!.findViewById<View>(R.id.ad_media).visibility =
                            View.VISIBLE
                        mainActivity.nativeAdView!!.findViewById<View>(R.id.ad_media_view).visibility =
                            View.GONE

                        Glide.with(mainActivity)
                            .load(SplashActivity.nativeAd.getAdMedia())
                            .into(mainActivity.nativeAdView?.findViewById<View>(R.id.ad_media) as AppCompatImageView)

                        // The media click uses code 16 in layout one and code 17 in layout three.
                        mainActivity.nativeAdView!!.findViewById<View>(R.id.ad_media).setOnClickListener(
                            MainMenuClickListener(mainActivity, 16)
                        )
                    }

                    "two" -> {
                        // Layouts two and four get no media image; only the shared fields below
                        // are filled.
                        mainActivity.nativeAdView =
                            mainActivity.layoutInflater.inflate(
                                R.layout.custom_native_ad_view_small_card,
                                null
                            ) as NativeAdView
                    }

                    "three" -> {
                        mainActivity.nativeAdView =
                            mainActivity.layoutInflater.inflate(
                                R.layout.custom_native_ad_view_big_card_media_top,
                                null
                            ) as NativeAdView

                        mainActivity.nativeAdView!!.findViewById<View>(R.id.ad_media).visibility =
                            View.VISIBLE
                        mainActivity.nativeAdView!!.findViewById<View>(R.id.ad_media_view).visibility =
                            View.GONE

                        Glide.with(mainActivity)
                            .load(SplashActivity.nativeAd.getAdMedia())
                            .into(mainActivity.nativeAdView?.findViewById<View>(R.id.ad_media) as AppCompatImageView)

                        mainActivity.nativeAdView!!.findViewById<View>(R.id.ad_media).setOnClickListener(
                            MainMenuClickListener(mainActivity, 17)
                        )
                    }

                    "four" -> {
                        mainActivity.nativeAdView =
                            mainActivity.layoutInflater.inflate(
                                R.layout.custom_native_ad_view_small_card_media,
                                null
                            ) as NativeAdView
                    }

                    else -> {
                        container.visibility = View.GONE
                        return
                    }
                }


                // Removing old children first keeps a single ad in the container when failures
                // repeat. The new view has no parent because it was inflated with a null root.
                container.removeAllViews()
                container.addView(mainActivity.nativeAdView)

                // The casts require every layout to contain these ids with these AppCompat types;
                // a missing one throws.
                Glide.with(mainActivity)
                    .load(SplashActivity.nativeAd.getAdAppIcon())
                    .into(mainActivity.nativeAdView?.findViewById<View>(R.id.ad_app_icon) as AppCompatImageView)

                (mainActivity.nativeAdView?.findViewById<View>(R.id.ad_headline) as AppCompatTextView).text =
                    SplashActivity.nativeAd.getAdHeadline()
                (mainActivity.nativeAdView?.findViewById<View>(R.id.ad_advertiser) as AppCompatTextView).text =
                    SplashActivity.nativeAd.getAdCallToActionText()
                (mainActivity.nativeAdView?.findViewById<View>(R.id.ad_body) as AppCompatTextView).text =
                    SplashActivity.nativeAd.getAdBody()

                // The call-to-action view is forced visible and, like ad_body, gets its own
                // MainMenuClickListener, with codes 18 and 19.
                mainActivity.nativeAdView!!.findViewById<View>(R.id.ad_call_to_action).visibility =
                    View.VISIBLE

                mainActivity.nativeAdView!!.findViewById<View>(R.id.ad_call_to_action)
                    .setOnClickListener(MainMenuClickListener(mainActivity, 18))

                mainActivity.nativeAdView!!.findViewById<View>(R.id.ad_body)
                    .setOnClickListener(MainMenuClickListener(mainActivity, 19))

                // The safe call means an activity layout without btn_close_ads simply gets no
                // listener.
                mainActivity.findViewById<View>(R.id.btn_close_ads)
                    ?.setOnClickListener(MainMenuClickListener(mainActivity, 20))
            }

            "no" -> {
                // INVISIBLE keeps the container's space in the dialog, unlike the GONE used for an
                // unknown layout above. The counter restarts at 0.
                container.visibility = View.INVISIBLE
                MyApp.setFrequencyExitNative(0)
            }
        }
    }


    /**
     * Shows the container and clears the shimmer like the fallback path, without touching
     * nativeAdView; no ad content is bound here.
     */
    override fun onAdLoaded() {
        container.visibility = View.VISIBLE
        mainActivity.exitDialog?.findViewById<View>(R.id.shimmer_view_container)?.visibility =
            View.GONE
        // Same increment as the failure path: a stored 4 becomes 5.
        MyApp.setFrequencyExitNative(MyApp.preferences.getInt("FrequencyExitNative", 1) + 1)
    }



}
