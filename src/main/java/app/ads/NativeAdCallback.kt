/*
 * Renders newly loaded native ads into one of ten activity screens and, in a second role, asks an
 * AdManager's scheduler to try the next slot position. The AdManager constructor fixes kind at 10
 * for reloadAd; the activity constructor takes a kind that onNativeAdLoaded uses to pick owner's
 * type. On each load the activity's nativeAd is swapped, with the old one destroyed first,
 * SplashActivity.adList[index].adLayout picks one of four layouts, and the filled view replaces
 * the container's contents. owner and container are stored as Any, so both methods rely on casts
 * that throw ClassCastException when kind and constructor disagree.
 */
package app.ads

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Cb
import loader.NativeAdLoadedListener
import manager.AdManager
import nfc.tools.scanner.reader.activity.ActivityCardScan
import nfc.tools.scanner.reader.activity.ActivityCardTools
import nfc.tools.scanner.reader.activity.ActivityCommon
import nfc.tools.scanner.reader.activity.ActivityLink
import nfc.tools.scanner.reader.activity.ActivityNFCRead
import nfc.tools.scanner.reader.activity.ActivityNFCScanCard
import nfc.tools.scanner.reader.activity.ActivityNFCWrite
import nfc.tools.scanner.reader.activity.CardHistoryActivity
import nfc.tools.scanner.reader.activity.MainActivity
import nfc.tools.scanner.reader.activity.NFCHistoryActivity
import nfc.tools.scanner.reader.activity.SplashActivity
import reload.ReloadListener
import slot.AdSlot

/**
 * Shows a freshly loaded native ad in the container of the screen selected by [kind],
 * destroying the ad shown there before. Kind 10 is used for rescheduling only.
 */
class NativeAdCallback private constructor(
    val kind: Int,
    val owner: Any,
    val container: Any,
    val index: Int,
) : ReloadListener, NativeAdLoadedListener {
    /**
     * Fixes kind at 10 and stores an AdManager as owner and an AdSlot as container, which are the
     * only types reloadAd can cast them to. An instance made here suits reloadAd only:
     * onNativeAdLoaded would send kind 10 to its last branch and fail casting the AdManager to
     * NFCHistoryActivity.
     */
    constructor(owner: AdManager, container: AdSlot, index: Int) : this(10, owner, container, index)

    /**
     * kind must match owner's type, because onNativeAdLoaded casts owner by kind alone: 0
     * ActivityCardScan, 1 ActivityCardTools, 2 ActivityCommon, 3 ActivityLink, 4 ActivityNFCRead,
     * 5 ActivityNFCScanCard, 6 ActivityNFCWrite, 7 CardHistoryActivity, 8 MainActivity, and any
     * other value NFCHistoryActivity. Parameter order differs from the primary constructor: index
     * comes second here and layout third, and layout is stored as container.
     */
    constructor(owner: AppCompatActivity, index: Int, layout: FrameLayout, kind: Int) : this(kind, owner, layout, index)

    // Schedules the next attempt for the slot.
    override fun reloadAd(): Any? {
        (owner as AdManager).scheduler.schedule(container as AdSlot, index + 1, false)
        // Passing index + 1 moves to the next position, so a callback made with index 2 schedules
        // index 3 for the same slot, and the boolean from here is always false. Both casts require
        // this object to come from the AdManager constructor. The method always returns null.
        return null
    }

    /**
     * Every branch runs the same sequence against a different activity type. It destroys that
     * activity's current nativeAd, stores adData in its place and reads adLayout from
     * SplashActivity.adList at index. It then inflates the matching NativeAdView, fills it with
     * the activity's populate method and makes it the container's only child. Because it changes
     * views, it has to be called on the thread that owns them.
     */
    override fun onNativeAdLoaded(adData: Cb) {
        // Example: take a callback made from an ActivityLink with kind 3 and index 1, where
        // adList[1].adLayout is "four". It takes branch 3, inflates 2131558561, populates it
        // through ActivityLink.populateAdView and puts it into the FrameLayout.
        when (kind) {
            0 -> {
                // Kind 0 needs an ActivityCardScan owner and a FrameLayout container. A mismatch
                // throws ClassCastException here, before any ad state is touched.
                val activityCardScan = owner as ActivityCardScan
                val frameLayout = container as FrameLayout
                // The old object is destroyed before the field is overwritten, because after the
                // assignment below this callback no longer reaches it. On the first load the field
                // is null and the safe call skips destroy.
                activityCardScan.nativeAd?.destroy()
                activityCardScan.nativeAd = adData
                // adList[index] throws when index is outside the list. Only the four exact strings
                // are handled. Any other value, null included, matches no case, so the new object
                // is stored while the container keeps whatever views it had.
                when (SplashActivity.adList[index].adLayout) {
                    "one" -> {
                        // With a null root, inflate returns the layout's own root view, not
                        // attached to any parent, which is why it can be cast to NativeAdView and
                        // added to the container. The cast throws if that root is some other view
                        // type.
                        val inflate = activityCardScan.layoutInflater.inflate(2131558563, null as NativeAdView?) as NativeAdView
                        // 8 is View.GONE and 0 is View.VISIBLE. This layout sets all three before
                        // populating, so anything populateAdView sets on those views comes later
                        // and wins. The other layouts hide 2131362216 after populating, so there
                        // the hide wins.
                        inflate.findViewById<View>(2131361902).visibility = 8
                        inflate.findViewById<View>(2131361901).visibility = 0
                        inflate.findViewById<View>(2131362216).visibility = 8
                        activityCardScan.populateAdView(adData, inflate)
                        // Removing all children first leaves exactly one ad view in the container
                        // after addView; skipping it would stack each new ad over earlier ones.
                        frameLayout.removeAllViews()
                        frameLayout.addView(inflate)
                    }
                    "two" -> {
                        // Cases "two", "four" and "three" follow one pattern and differ only in
                        // the inflated resource: populate first, then hide 2131362216.
                        val inflate2 = activityCardScan.layoutInflater.inflate(2131558562, null as NativeAdView?) as NativeAdView
                        activityCardScan.populateAdView(adData, inflate2)
                        inflate2.findViewById<View>(2131362216).visibility = 8
                        frameLayout.removeAllViews()
                        frameLayout.addView(inflate2)
                    }
                    "four" -> {
                        val inflate3 = activityCardScan.layoutInflater.inflate(2131558561, null as NativeAdView?) as NativeAdView
                        activityCardScan.populateAdView(adData, inflate3)
                        inflate3.findViewById<View>(2131362216).visibility = 8
                        frameLayout.removeAllViews()
                        frameLayout.addView(inflate3)
                    }
                    "three" -> {
                        val inflate4 = activityCardScan.layoutInflater.inflate(2131558564, null as NativeAdView?) as NativeAdView
                        activityCardScan.populateAdView(adData, inflate4)
                        inflate4.findViewById<View>(2131362216).visibility = 8
                        frameLayout.removeAllViews()
                        frameLayout.addView(inflate4)
                    }
                }
            }
            1 -> {
                // Kind 1 repeats the kind 0 steps for an ActivityCardTools owner, using that
                // class's own nativeAd field and populateAdView.
                val activityCardTools = owner as ActivityCardTools
                val frameLayout2 = container as FrameLayout
                // Each activity keeps its own nativeAd, so this destroy and replace affects only
                // the ActivityCardTools instance held as owner.
                activityCardTools.nativeAd?.destroy()
                activityCardTools.nativeAd = adData
                // The lookup uses the same index given to the constructor, so the layout chosen
                // follows the adList entry at that position when the load completes.
                when (SplashActivity.adList[index].adLayout) {
                    "one" -> {
                        val inflate5 = activityCardTools.layoutInflater.inflate(2131558563, null as NativeAdView?) as NativeAdView
                        inflate5.findViewById<View>(2131361902).visibility = 8
                        inflate5.findViewById<View>(2131361901).visibility = 0
                        inflate5.findViewById<View>(2131362216).visibility = 8
                        activityCardTools.populateAdView(adData, inflate5)
                        frameLayout2.removeAllViews()
                        frameLayout2.addView(inflate5)
                    }
                    "two" -> {
                        val inflate6 = activityCardTools.layoutInflater.inflate(2131558562, null as NativeAdView?) as NativeAdView
                        activityCardTools.populateAdView(adData, inflate6)
                        inflate6.findViewById<View>(2131362216).visibility = 8
                        frameLayout2.removeAllViews()
                        frameLayout2.addView(inflate6)
                    }
                    "four" -> {
                        val inflate7 = activityCardTools.layoutInflater.inflate(2131558561, null as NativeAdView?) as NativeAdView
                        activityCardTools.populateAdView(adData, inflate7)
                        inflate7.findViewById<View>(2131362216).visibility = 8
                        frameLayout2.removeAllViews()
                        frameLayout2.addView(inflate7)
                    }
                    "three" -> {
                        val inflate8 = activityCardTools.layoutInflater.inflate(2131558564, null as NativeAdView?) as NativeAdView
                        activityCardTools.populateAdView(adData, inflate8)
                        inflate8.findViewById<View>(2131362216).visibility = 8
                        frameLayout2.removeAllViews()
                        frameLayout2.addView(inflate8)
                    }
                }
            }
            2 -> {
                // Kind 2 targets ActivityCommon and, like kinds 0, 1, 3, 5 and 6, fills the view
                // through populateAdView.
                val activityCommon = owner as ActivityCommon
                val frameLayout3 = container as FrameLayout
                activityCommon.nativeAd?.destroy()
                activityCommon.nativeAd = adData
                when (SplashActivity.adList[index].adLayout) {
                    "one" -> {
                        val inflate9 = activityCommon.layoutInflater.inflate(2131558563, null as NativeAdView?) as NativeAdView
                        inflate9.findViewById<View>(2131361902).visibility = 8
                        inflate9.findViewById<View>(2131361901).visibility = 0
                        inflate9.findViewById<View>(2131362216).visibility = 8
                        activityCommon.populateAdView(adData, inflate9)
                        frameLayout3.removeAllViews()
                        frameLayout3.addView(inflate9)
                    }
                    "two" -> {
                        val inflate10 = activityCommon.layoutInflater.inflate(2131558562, null as NativeAdView?) as NativeAdView
                        activityCommon.populateAdView(adData, inflate10)
                        inflate10.findViewById<View>(2131362216).visibility = 8
                        frameLayout3.removeAllViews()
                        frameLayout3.addView(inflate10)
                    }
                    "four" -> {
                        val inflate11 = activityCommon.layoutInflater.inflate(2131558561, null as NativeAdView?) as NativeAdView
                        activityCommon.populateAdView(adData, inflate11)
                        inflate11.findViewById<View>(2131362216).visibility = 8
                        frameLayout3.removeAllViews()
                        frameLayout3.addView(inflate11)
                    }
                    "three" -> {
                        val inflate12 = activityCommon.layoutInflater.inflate(2131558564, null as NativeAdView?) as NativeAdView
                        activityCommon.populateAdView(adData, inflate12)
                        inflate12.findViewById<View>(2131362216).visibility = 8
                        frameLayout3.removeAllViews()
                        frameLayout3.addView(inflate12)
                    }
                }
            }
            3 -> {
                // Kind 3 casts owner to ActivityLink. Its populateAdView is the only
                // activity-specific call; every other step matches the branches above.
                val activityLink = owner as ActivityLink
                val frameLayout4 = container as FrameLayout
                activityLink.nativeAd?.destroy()
                activityLink.nativeAd = adData
                when (SplashActivity.adList[index].adLayout) {
                    "one" -> {
                        val inflate13 = activityLink.layoutInflater.inflate(2131558563, null as NativeAdView?) as NativeAdView
                        inflate13.findViewById<View>(2131361902).visibility = 8
                        inflate13.findViewById<View>(2131361901).visibility = 0
                        inflate13.findViewById<View>(2131362216).visibility = 8
                        activityLink.populateAdView(adData, inflate13)
                        frameLayout4.removeAllViews()
                        frameLayout4.addView(inflate13)
                    }
                    "two" -> {
                        val inflate14 = activityLink.layoutInflater.inflate(2131558562, null as NativeAdView?) as NativeAdView
                        activityLink.populateAdView(adData, inflate14)
                        inflate14.findViewById<View>(2131362216).visibility = 8
                        frameLayout4.removeAllViews()
                        frameLayout4.addView(inflate14)
                    }
                    "four" -> {
                        val inflate15 = activityLink.layoutInflater.inflate(2131558561, null as NativeAdView?) as NativeAdView
                        activityLink.populateAdView(adData, inflate15)
                        inflate15.findViewById<View>(2131362216).visibility = 8
                        frameLayout4.removeAllViews()
                        frameLayout4.addView(inflate15)
                    }
                    "three" -> {
                        val inflate16 = activityLink.layoutInflater.inflate(2131558564, null as NativeAdView?) as NativeAdView
                        activityLink.populateAdView(adData, inflate16)
                        inflate16.findViewById<View>(2131362216).visibility = 8
                        frameLayout4.removeAllViews()
                        frameLayout4.addView(inflate16)
                    }
                }
            }
            4 -> {
                // Kind 4 is the first branch that fills views with a method named populateNativeAd
                // rather than populateAdView. The NFCHistoryActivity branch at the end uses the
                // same name.
                val activityNFCRead = owner as ActivityNFCRead
                val frameLayout5 = container as FrameLayout
                activityNFCRead.nativeAd?.destroy()
                activityNFCRead.nativeAd = adData
                when (SplashActivity.adList[index].adLayout) {
                    "one" -> {
                        val inflate17 = activityNFCRead.layoutInflater.inflate(2131558563, null as NativeAdView?) as NativeAdView
                        inflate17.findViewById<View>(2131361902).visibility = 8
                        inflate17.findViewById<View>(2131361901).visibility = 0
                        inflate17.findViewById<View>(2131362216).visibility = 8
                        // Here the populate call is ActivityNFCRead.populateNativeAd, made after
                        // the three visibility changes as in every "one" case.
                        activityNFCRead.populateNativeAd(adData, inflate17)
                        frameLayout5.removeAllViews()
                        frameLayout5.addView(inflate17)
                    }
                    "two" -> {
                        val inflate18 = activityNFCRead.layoutInflater.inflate(2131558562, null as NativeAdView?) as NativeAdView
                        activityNFCRead.populateNativeAd(adData, inflate18)
                        inflate18.findViewById<View>(2131362216).visibility = 8
                        frameLayout5.removeAllViews()
                        frameLayout5.addView(inflate18)
                    }
                    "four" -> {
                        val inflate19 = activityNFCRead.layoutInflater.inflate(2131558561, null as NativeAdView?) as NativeAdView
                        activityNFCRead.populateNativeAd(adData, inflate19)
                        inflate19.findViewById<View>(2131362216).visibility = 8
                        frameLayout5.removeAllViews()
                        frameLayout5.addView(inflate19)
                    }
                    "three" -> {
                        val inflate20 = activityNFCRead.layoutInflater.inflate(2131558564, null as NativeAdView?) as NativeAdView
                        activityNFCRead.populateNativeAd(adData, inflate20)
                        inflate20.findViewById<View>(2131362216).visibility = 8
                        frameLayout5.removeAllViews()
                        frameLayout5.addView(inflate20)
                    }
                }
            }
            5 -> {
                // Kind 5 expects an ActivityNFCScanCard owner and returns to populateAdView.
                val activityNFCScanCard = owner as ActivityNFCScanCard
                val frameLayout6 = container as FrameLayout
                // Through the safe call, a screen that never had an ad stored simply receives this
                // one without any destroy.
                activityNFCScanCard.nativeAd?.destroy()
                activityNFCScanCard.nativeAd = adData
                when (SplashActivity.adList[index].adLayout) {
                    "one" -> {
                        val inflate21 = activityNFCScanCard.layoutInflater.inflate(2131558563, null as NativeAdView?) as NativeAdView
                        inflate21.findViewById<View>(2131361902).visibility = 8
                        inflate21.findViewById<View>(2131361901).visibility = 0
                        inflate21.findViewById<View>(2131362216).visibility = 8
                        activityNFCScanCard.populateAdView(adData, inflate21)
                        frameLayout6.removeAllViews()
                        frameLayout6.addView(inflate21)
                    }
                    "two" -> {
                        val inflate22 = activityNFCScanCard.layoutInflater.inflate(2131558562, null as NativeAdView?) as NativeAdView
                        activityNFCScanCard.populateAdView(adData, inflate22)
                        inflate22.findViewById<View>(2131362216).visibility = 8
                        frameLayout6.removeAllViews()
                        frameLayout6.addView(inflate22)
                    }
                    "four" -> {
                        val inflate23 = activityNFCScanCard.layoutInflater.inflate(2131558561, null as NativeAdView?) as NativeAdView
                        activityNFCScanCard.populateAdView(adData, inflate23)
                        inflate23.findViewById<View>(2131362216).visibility = 8
                        frameLayout6.removeAllViews()
                        frameLayout6.addView(inflate23)
                    }
                    "three" -> {
                        val inflate24 = activityNFCScanCard.layoutInflater.inflate(2131558564, null as NativeAdView?) as NativeAdView
                        activityNFCScanCard.populateAdView(adData, inflate24)
                        inflate24.findViewById<View>(2131362216).visibility = 8
                        frameLayout6.removeAllViews()
                        frameLayout6.addView(inflate24)
                    }
                }
            }
            6 -> {
                // Kind 6 handles ActivityNFCWrite with populateAdView.
                val activityNFCWrite = owner as ActivityNFCWrite
                val frameLayout7 = container as FrameLayout
                // The assignment right after this call makes adData the object this activity
                // destroys on its next load, so each load ends by destroying its predecessor.
                activityNFCWrite.nativeAd?.destroy()
                activityNFCWrite.nativeAd = adData
                when (SplashActivity.adList[index].adLayout) {
                    "one" -> {
                        val inflate25 = activityNFCWrite.layoutInflater.inflate(2131558563, null as NativeAdView?) as NativeAdView
                        inflate25.findViewById<View>(2131361902).visibility = 8
                        inflate25.findViewById<View>(2131361901).visibility = 0
                        inflate25.findViewById<View>(2131362216).visibility = 8
                        activityNFCWrite.populateAdView(adData, inflate25)
                        frameLayout7.removeAllViews()
                        frameLayout7.addView(inflate25)
                    }
                    "two" -> {
                        val inflate26 = activityNFCWrite.layoutInflater.inflate(2131558562, null as NativeAdView?) as NativeAdView
                        activityNFCWrite.populateAdView(adData, inflate26)
                        inflate26.findViewById<View>(2131362216).visibility = 8
                        frameLayout7.removeAllViews()
                        frameLayout7.addView(inflate26)
                    }
                    "four" -> {
                        val inflate27 = activityNFCWrite.layoutInflater.inflate(2131558561, null as NativeAdView?) as NativeAdView
                        activityNFCWrite.populateAdView(adData, inflate27)
                        inflate27.findViewById<View>(2131362216).visibility = 8
                        frameLayout7.removeAllViews()
                        frameLayout7.addView(inflate27)
                    }
                    "three" -> {
                        val inflate28 = activityNFCWrite.layoutInflater.inflate(2131558564, null as NativeAdView?) as NativeAdView
                        activityNFCWrite.populateAdView(adData, inflate28)
                        inflate28.findViewById<View>(2131362216).visibility = 8
                        frameLayout7.removeAllViews()
                        frameLayout7.addView(inflate28)
                    }
                }
            }
            7 -> {
                // Kind 7 casts to CardHistoryActivity and fills views with that instance's
                // populateNativeAdView.
                val cardHistoryActivity = owner as CardHistoryActivity
                val frameLayout8 = container as FrameLayout
                cardHistoryActivity.nativeAd?.destroy()
                cardHistoryActivity.nativeAd = adData
                when (SplashActivity.adList[index].adLayout) {
                    "one" -> {
                        val inflate29 = cardHistoryActivity.layoutInflater.inflate(2131558563, null as NativeAdView?) as NativeAdView
                        inflate29.findViewById<View>(2131361902).visibility = 8
                        inflate29.findViewById<View>(2131361901).visibility = 0
                        inflate29.findViewById<View>(2131362216).visibility = 8
                        cardHistoryActivity.populateNativeAdView(adData, inflate29)
                        frameLayout8.removeAllViews()
                        frameLayout8.addView(inflate29)
                    }
                    "two" -> {
                        val inflate30 = cardHistoryActivity.layoutInflater.inflate(2131558562, null as NativeAdView?) as NativeAdView
                        cardHistoryActivity.populateNativeAdView(adData, inflate30)
                        inflate30.findViewById<View>(2131362216).visibility = 8
                        frameLayout8.removeAllViews()
                        frameLayout8.addView(inflate30)
                    }
                    "four" -> {
                        val inflate31 = cardHistoryActivity.layoutInflater.inflate(2131558561, null as NativeAdView?) as NativeAdView
                        cardHistoryActivity.populateNativeAdView(adData, inflate31)
                        inflate31.findViewById<View>(2131362216).visibility = 8
                        frameLayout8.removeAllViews()
                        frameLayout8.addView(inflate31)
                    }
                    "three" -> {
                        val inflate32 = cardHistoryActivity.layoutInflater.inflate(2131558564, null as NativeAdView?) as NativeAdView
                        cardHistoryActivity.populateNativeAdView(adData, inflate32)
                        inflate32.findViewById<View>(2131362216).visibility = 8
                        frameLayout8.removeAllViews()
                        frameLayout8.addView(inflate32)
                    }
                }
            }
            8 -> {
                // Kind 8 casts to MainActivity. Unlike the other branches, it reads adLayout into
                // a local and checks it for null before matching.
                val mainActivity = owner as MainActivity
                val frameLayout9 = container as FrameLayout
                mainActivity.nativeAd?.destroy()
                mainActivity.nativeAd = adData
                val layoutName = SplashActivity.adList[index].adLayout
                // The null check only makes explicit what the when already does: a null name
                // matches none of the four strings, so the container is left unchanged either way.
                if (layoutName != null) when (layoutName) {
                    "one" -> {
                        val inflate33 = mainActivity.layoutInflater.inflate(2131558563, null as NativeAdView?) as NativeAdView
                        inflate33.findViewById<View>(2131361902).visibility = 8
                        inflate33.findViewById<View>(2131361901).visibility = 0
                        inflate33.findViewById<View>(2131362216).visibility = 8
                        // populateNativeAdView is called on the MainActivity class rather than on
                        // mainActivity, so only adData and the view reach it, not this activity
                        // instance.
                        MainActivity.populateNativeAdView(adData, inflate33)
                        frameLayout9.removeAllViews()
                        frameLayout9.addView(inflate33)
                    }
                    "two" -> {
                        val inflate34 = mainActivity.layoutInflater.inflate(2131558562, null as NativeAdView?) as NativeAdView
                        MainActivity.populateNativeAdView(adData, inflate34)
                        inflate34.findViewById<View>(2131362216).visibility = 8
                        frameLayout9.removeAllViews()
                        frameLayout9.addView(inflate34)
                    }
                    "four" -> {
                        val inflate35 = mainActivity.layoutInflater.inflate(2131558561, null as NativeAdView?) as NativeAdView
                        MainActivity.populateNativeAdView(adData, inflate35)
                        inflate35.findViewById<View>(2131362216).visibility = 8
                        frameLayout9.removeAllViews()
                        frameLayout9.addView(inflate35)
                    }
                    "three" -> {
                        val inflate36 = mainActivity.layoutInflater.inflate(2131558564, null as NativeAdView?) as NativeAdView
                        MainActivity.populateNativeAdView(adData, inflate36)
                        inflate36.findViewById<View>(2131362216).visibility = 8
                        frameLayout9.removeAllViews()
                        frameLayout9.addView(inflate36)
                    }
                }
            }
            else -> {
                // Every kind not listed above, 9 and 10 included, lands here and requires an
                // NFCHistoryActivity owner. A callback from the AdManager constructor (kind 10,
                // AdManager owner) throws ClassCastException at this cast.
                val nFCHistoryActivity = owner as NFCHistoryActivity
                val frameLayout10 = container as FrameLayout
                // As in the other branches, the destroy comes before the replacement, so this
                // callback leaves the activity holding only the newest object.
                nFCHistoryActivity.nativeAd?.destroy()
                nFCHistoryActivity.nativeAd = adData
                when (SplashActivity.adList[index].adLayout) {
                    "one" -> {
                        val inflate37 = nFCHistoryActivity.layoutInflater.inflate(2131558563, null as NativeAdView?) as NativeAdView
                        inflate37.findViewById<View>(2131361902).visibility = 8
                        inflate37.findViewById<View>(2131361901).visibility = 0
                        inflate37.findViewById<View>(2131362216).visibility = 8
                        // NFCHistoryActivity fills the view with populateNativeAd, the same method
                        // name ActivityNFCRead uses.
                        nFCHistoryActivity.populateNativeAd(adData, inflate37)
                        frameLayout10.removeAllViews()
                        frameLayout10.addView(inflate37)
                    }
                    "two" -> {
                        val inflate38 = nFCHistoryActivity.layoutInflater.inflate(2131558562, null as NativeAdView?) as NativeAdView
                        nFCHistoryActivity.populateNativeAd(adData, inflate38)
                        inflate38.findViewById<View>(2131362216).visibility = 8
                        frameLayout10.removeAllViews()
                        frameLayout10.addView(inflate38)
                    }
                    "four" -> {
                        val inflate39 = nFCHistoryActivity.layoutInflater.inflate(2131558561, null as NativeAdView?) as NativeAdView
                        nFCHistoryActivity.populateNativeAd(adData, inflate39)
                        inflate39.findViewById<View>(2131362216).visibility = 8
                        frameLayout10.removeAllViews()
                        frameLayout10.addView(inflate39)
                    }
                    "three" -> {
                        // After this last case the method simply returns. No further load is
                        // scheduled from onNativeAdLoaded; that happens only through reloadAd.
                        val inflate40 = nFCHistoryActivity.layoutInflater.inflate(2131558564, null as NativeAdView?) as NativeAdView
                        nFCHistoryActivity.populateNativeAd(adData, inflate40)
                        inflate40.findViewById<View>(2131362216).visibility = 8
                        frameLayout10.removeAllViews()
                        frameLayout10.addView(inflate40)
                    }
                }
            }
        }
    }
}
