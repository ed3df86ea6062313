/*
 * Reacts to the load result of the card-scan screen's native ad slot. A loaded ad shows the
 * container and adds one to the stored FrequencyScanWithNfc count. A failure reads this
 * placement's entry in SplashActivity.adList, then either builds a cross-promotion view from
 * SplashActivity.nativeAd in one of four layouts, or hides the slot and resets the count to 0. The
 * inflated view is kept in the activity's nativeAdView, and its clicks go to ScanCardClickListener
 * codes.
 */
package listeners

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ads.ScanCardClickListener
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import nfc.tools.scanner.reader.R
import nfc.tools.scanner.reader.activity.ActivityNFCScanCard
import nfc.tools.scanner.reader.activity.SplashActivity
import nfc.tools.scanner.reader.utils.MyApp

/**
 * Ad events of the native slot of the card-scan hub (ActivityNFCScanCard). When no ad is served, the entry's
 * adFailed picks the fallback: "cross_promotion" shows the cross-promotion ad (clicks 8 to 12), "no" hides the slot.
 */
class AdLoadListener(
    val adPosition: Int,
    val nativeAdContainer: FrameLayout,
    val context: ActivityNFCScanCard
) : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Any adFailed value other than the two handled here leaves the container as it was and
        // the count unchanged.
        when (SplashActivity.adList[adPosition].adFailed) {
            "cross_promotion" -> {
                nativeAdContainer.visibility = View.VISIBLE
                // The count reads as 1 when unset, so the first increment stores 2.
                MyApp.setFrequencyScanWithNfc(MyApp.preferences.getInt("FrequencyScanWithNfc", 1) + 1)
                when (SplashActivity.adList[adPosition].adLayout) {
                    "one", "three" -> {
                        val one = SplashActivity.adList[adPosition].adLayout == "one"
                        context.nativeAdView = context.layoutInflater.inflate(
                            if (one) R.layout.ad_unified_gallery else R.layout.ad_unified_gallery_three, null
                        ) as NativeAdView
                        val image = context.nativeAdView!!.findViewById<AppCompatImageView>(R.id.cross_img)
                        image.visibility = View.VISIBLE
                        context.nativeAdView!!.findViewById<View>(R.id.ad_media).visibility = View.GONE
                        Glide.with(context).load(SplashActivity.nativeAd.adMedia).into(image)
                        image.setOnClickListener(ScanCardClickListener(context, if (one) 8 else 9))
                    }
                    "two" -> context.nativeAdView =
                        context.layoutInflater.inflate(R.layout.ad_unified_gallery_two, null) as NativeAdView
                    "four" -> context.nativeAdView =
                        context.layoutInflater.inflate(R.layout.ad_unified_gallery_four, null) as NativeAdView
                    else -> {
                        // The count was already raised above, so an unknown layout still counts
                        // even though the slot is hidden.
                        nativeAdContainer.visibility = View.GONE
                        return
                    }
                }
                val adView = context.nativeAdView!!
                // removeAllViews drops any view shown earlier, so only this one stays in the
                // container.
                nativeAdContainer.removeAllViews()
                nativeAdContainer.addView(adView)
                Glide.with(context).load(SplashActivity.nativeAd.adAppIcon).into(adView.findViewById<AppCompatImageView>(R.id.ad_app_icon))
                adView.findViewById<AppCompatTextView>(R.id.ad_headline).text = SplashActivity.nativeAd.adHeadline
                adView.findViewById<AppCompatTextView>(R.id.ad_body).text = SplashActivity.nativeAd.adBody
                adView.findViewById<AppCompatTextView>(R.id.ad_call_to_action).text = SplashActivity.nativeAd.adCallToActionText
                adView.findViewById<View>(R.id.close_img).visibility = View.VISIBLE
                // The close icon inside the ad view gets code 10 and the screen's iv_close gets
                // code 12. The call to action uses code 11.
                adView.findViewById<View>(R.id.close_img).setOnClickListener(ScanCardClickListener(context, 10))
                adView.findViewById<View>(R.id.ad_call_to_action).setOnClickListener(ScanCardClickListener(context, 11))
                context.findViewById<View>(R.id.iv_close).setOnClickListener(ScanCardClickListener(context, 12))
            }
            "no" -> {
                nativeAdContainer.visibility = View.GONE
                MyApp.setFrequencyScanWithNfc(0)
            }
        }
    }

    override fun onAdLoaded() {
        nativeAdContainer.visibility = View.VISIBLE
        MyApp.setFrequencyScanWithNfc(MyApp.preferences.getInt("FrequencyScanWithNfc", 1) + 1)
    }
}
