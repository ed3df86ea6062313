/*
 * Fills the card-scan screen's ad container according to the entry at position in
 * SplashActivity.adList. When b runs and that entry's getAdFailed() is "cross_promotion", it
 * inflates one of four NativeAdView layouts chosen by getAdLayout(), stores it in
 * scanActivity.nativeAdView, fills it from SplashActivity.nativeAd and gives each clickable view a
 * ScanClickListener with its own code. A value of "no" hides the container and resets the stored
 * card-scan counter to 0. g only shows the container and increments that counter, which MyApp
 * keeps under "FrequencyCardScan".
 */
package app.ads

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAdView
import m2.b_2
import m2.j
import nfc.tools.scanner.reader.R
import nfc.tools.scanner.reader.activity.ActivityCardScan
import nfc.tools.scanner.reader.activity.SplashActivity
import nfc.tools.scanner.reader.utils.MyApp

class CardScanAdListener(
    val position: Int,
    val container: FrameLayout,
    val scanActivity: ActivityCardScan
) : b_2() {

    // Shows the cross-promotion ad in place of the native ad when configured to do so
    override fun b(adLoadResult: j) {
        // Any value other than "cross_promotion" or "no" falls through this when, which has no
        // else, so the container and the counter stay as they were.
        when (SplashActivity.adList[position].getAdFailed()) {
            "cross_promotion" -> {
                container.visibility = View.VISIBLE
                // Reads the stored count, which defaults to 1 when absent, and writes it back plus
                // one: no saved value gives 2, and a saved 3 gives 4. This runs before the layout
                // check, so an unknown layout still counts.
                MyApp.setFrequencyCardScan(MyApp.preferences.getInt("FrequencyCardScan", 1) + 1)
                // An unknown layout value hides the container and returns.
                when (SplashActivity.adList[position].getAdLayout()) {
                    "one" -> {
                        // Inflating with a null root leaves the view without a parent, so it can
                        // be added to container below. Layouts two and four skip this media setup.
                        scanActivity.nativeAdView =
                            scanActivity.layoutInflater.inflate(
                                R.layout.custom_native_ad_view_big_media,
                                null
                            ) as NativeAdView
                        // The cross-promotion image takes the place of ad_media. The layout must
                        // contain both ids, or setting visibility on the null result throws.
                        scanActivity.nativeAdView!!.findViewById<View>(R.id.cross_img).visibility =
                            View.VISIBLE
                        scanActivity.nativeAdView!!.findViewById<View>(R.id.ad_media).visibility =
                            View.GONE
                        // Glide loads getAdMedia() into cross_img asynchronously, bound to
                        // scanActivity's lifecycle.
                        Glide.with(scanActivity)
                            .load(SplashActivity.nativeAd.getAdMedia())
                            .into(scanActivity.nativeAdView?.findViewById<View>(R.id.cross_img) as AppCompatImageView)
                        // Each view gets its own code: 6 here, 7 in layout three, and 8 to 10
                        // below.
                        scanActivity.nativeAdView!!.findViewById<View>(R.id.cross_img).setOnClickListener(
                            ScanClickListener(
                                scanActivity,
                                6
                            )
                        )
                    }

                    "two" -> scanActivity.nativeAdView =
                        scanActivity.layoutInflater.inflate(
                            R.layout.custom_native_ad_view_small_card,
                            null
                        ) as NativeAdView

                    "three" -> {
                        scanActivity.nativeAdView =
                            scanActivity.layoutInflater.inflate(
                                R.layout.custom_native_ad_view_big_card_media_top,
                                null
                            ) as NativeAdView
                        scanActivity.nativeAdView!!.findViewById<View>(R.id.cross_img).visibility =
                            View.VISIBLE
                        scanActivity.nativeAdView!!.findViewById<View>(R.id.ad_media).visibility =
                            View.GONE
                        Glide.with(scanActivity)
                            .load(SplashActivity.nativeAd.getAdMedia())
                            .into(scanActivity.nativeAdView?.findViewById<View>(R.id.cross_img) as AppCompatImageView)
                        scanActivity.nativeAdView!!.findViewById<View>(R.id.cross_img).setOnClickListener(
                            ScanClickListener(
                                scanActivity,
                                7
                            )
                        )
                    }

                    "four" -> scanActivity.nativeAdView =
                        scanActivity.layoutInflater.inflate(
                            R.layout.custom_native_ad_view_small_card_media,
                            null
                        ) as NativeAdView

                    else -> {
                        container.visibility = View.GONE
                        return
                    }
                }


                // Clearing first keeps only the newly inflated ad in the container when b runs
                // again.
                container.removeAllViews()
                container.addView(scanActivity.nativeAdView)

                // Every layout must contain ad_app_icon, ad_headline, ad_body and
                // ad_call_to_action with these AppCompat types, because a missing id makes the
                // cast throw.
                Glide.with(scanActivity).load(SplashActivity.nativeAd.getAdAppIcon())
                    .into(scanActivity.nativeAdView?.findViewById<View>(R.id.ad_app_icon) as AppCompatImageView)

                (scanActivity.nativeAdView?.findViewById<View>(R.id.ad_headline) as AppCompatTextView).text =
                    SplashActivity.nativeAd.getAdHeadline()
                (scanActivity.nativeAdView?.findViewById<View>(R.id.ad_body) as AppCompatTextView).text =
                    SplashActivity.nativeAd.getAdBody()
                (scanActivity.nativeAdView?.findViewById<View>(R.id.ad_call_to_action) as AppCompatTextView).text =
                    SplashActivity.nativeAd.getAdCallToActionText()
                scanActivity.nativeAdView!!.findViewById<View>(R.id.close_img).visibility =
                    View.VISIBLE
                scanActivity.nativeAdView!!.findViewById<View>(R.id.close_img)
                    .setOnClickListener(ScanClickListener(scanActivity, 8))
                scanActivity.nativeAdView!!.findViewById<View>(R.id.ad_call_to_action).setOnClickListener(
                    ScanClickListener(
                        scanActivity,
                        9
                    )
                )
                // btn_close_ads is looked up on the activity rather than on the ad view, so the
                // activity's own layout must contain it; without it this call throws.
                scanActivity.findViewById<View>(R.id.btn_close_ads).setOnClickListener(
                    ScanClickListener(
                        scanActivity,
                        10
                    )
                )
            }

            "no" -> {
                // GONE releases the container's space, and the counter restarts at 0, so the next
                // increment stores 1.
                container.visibility = View.GONE
                MyApp.setFrequencyCardScan(0)
            }
        }
    }


    /**
     * Shows the container and increments the counter the same way the cross-promotion path does,
     * but leaves the container's children and nativeAdView unchanged.
     */
    override fun g() {
        container.visibility = View.VISIBLE
        MyApp.setFrequencyCardScan(MyApp.preferences.getInt("FrequencyCardScan", 1) + 1)
    }

}
