/*
 * Handles every tap on MainActivity's menu, dialogs and ad links with one listener class whose
 * behaviour is fixed by an integer code given at construction, and onClick branches on it. The NFC
 * write and copy branches check the device's adapter before doing anything. The screen-opening
 * branches start an activity first and then ask AdHelper for an interstitial. Link branches build
 * ACTION_VIEW intents from URLs held by SplashActivity.nativeAd. The write-menu branch inflates a
 * popup and wires each of its items to a PopupItemClickListener. NFC_WRITE, NFC_COPY, NFC_READ and
 * VIEW_HISTORY all increment the shared MyApp.clickCount.
 */
package app.ads

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import app.ads2.AdHelper
import nfc.tools.scanner.reader.R
import nfc.tools.scanner.reader.activity.ActivityCardTools
import nfc.tools.scanner.reader.activity.ActivityNFCRead
import nfc.tools.scanner.reader.activity.ActivityNFCWrite
import nfc.tools.scanner.reader.activity.MainActivity
import nfc.tools.scanner.reader.activity.NFCHistoryActivity
import nfc.tools.scanner.reader.activity.SplashActivity
import nfc.tools.scanner.reader.activity.Subscription_Activity
import nfc.tools.scanner.reader.utils.MyApp

/**
 * Menu click handler for MainActivity.
 * Dispatched by [action] index.
 */
class MainMenuClickListener(
    private val activity: MainActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * Action codes run densely from 0 to 19. A code outside that range is still accepted and
     * reaches the else branch, which opens the call-to-action URL.
     */
    companion object {
        const val NFC_WRITE = 0
        const val NFC_COPY = 1
        const val FULL_VERSION = 2
        const val CARD_ACCESS = 3
        const val DIALOG_EXIT = 4
        const val DIALOG_CANCEL = 5
        const val OPEN_URL_1 = 6
        const val OPEN_URL_1_ALT = 7
        const val PRIVACY_1 = 8
        const val SHARE_1 = 9
        const val SHARE_2 = 10
        const val CANCEL_DIALOG = 11
        const val COMPLETE_UPDATE = 12
        const val NFC_READ = 13
        const val WRITE_MENU_POPUP = 14
        const val VIEW_HISTORY = 15

        const val GET_PREMIUM = 16
        const val SHOW_MORE_APPS = 17
        const val OPEN_URL_4 = 18
        const val PRIVACY_2 = 19
    }

    /**
     * Only WRITE_MENU_POPUP reads v, so callers may pass null for every other action.
     */
    override fun onClick(v: View?) {
        val a = activity
        when (action) {
            NFC_WRITE -> {
                MainActivity.DEFAULT_FLAG
                // The counter is incremented before the NFC checks, so a tap still counts when NFC
                // is missing or switched off.
                MyApp.clickCount++
                val u = a.nfcAdapter
                // The checks run in this order: a null adapter means no NFC support, then a
                // disabled adapter prompts the user, and only an enabled adapter lets the action
                // proceed.
                if (u == null) {
                    Toast.makeText(a, "This device doesn't support NFC.", Toast.LENGTH_LONG).show()
                } else if (!u.isEnabled) {
                    a.showNfcDisabledDialog()
                } else {
                    // The write screen is started before the interstitial is requested, so the ad
                    // is shown with the new screen already queued behind it.
                    a.startActivity(Intent(a, ActivityNFCWrite::class.java))
                    AdHelper.showInterstitialForPlacement(a,  "nfc_write_interstitial")
                }
            }
            NFC_COPY -> {
                MainActivity.DEFAULT_FLAG
                MyApp.clickCount++
                val u = a.nfcAdapter
                if (u == null) {
                    Toast.makeText(a, "This device doesn't support NFC.", Toast.LENGTH_LONG).show()
                } else if (!u.isEnabled) {
                    a.showNfcDisabledDialog()
                } else {
                    // Unlike write, copy opens no screen directly and leaves the next step to
                    // MainActivity's confirmation dialog.
                    a.showConfirmationDialog()
                }
            }
            FULL_VERSION -> {
                MainActivity.DEFAULT_FLAG
                val i = Intent(a, Subscription_Activity::class.java)
                // REORDER_TO_FRONT brings an existing Subscription_Activity forward instead of
                // stacking a second copy.
                i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                a.startActivity(i)
            }
            CARD_ACCESS -> {
                MainActivity.DEFAULT_FLAG
                a.startActivity(Intent(a, ActivityCardTools::class.java))
                AdHelper.showInterstitialForPlacement(a,  "card_access_interstitial")
            }
            DIALOG_EXIT -> {
                MainActivity.DEFAULT_FLAG
                // The !! requires that exitDialog was created before this listener fires,
                // otherwise a NullPointerException is thrown.
                a.exitDialog!!.cancel()
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity.
                a.finishAffinity()
                // The exit request is recorded on the shared session object, so it outlives the
                // activities closed above.
                MyApp.session.exitRequested = true
            }
            DIALOG_CANCEL -> {
                MainActivity.DEFAULT_FLAG
                a.exitDialog!!.cancel()
            }
            OPEN_URL_1 -> {
                MainActivity.DEFAULT_FLAG
                val i = Intent(Intent.ACTION_VIEW)
                i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                val nativeAd = SplashActivity.nativeAd
                // The call-to-action URL is parsed as given, and whatever app handles ACTION_VIEW
                // for that URI opens it.
                i.data = Uri.parse(nativeAd.getAdCallToActionUrl())
                a.startActivity(i)
            }
            OPEN_URL_1_ALT -> {
                MainActivity.DEFAULT_FLAG
                val i = Intent(Intent.ACTION_VIEW)
                i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                val nativeAd = SplashActivity.nativeAd
                i.data = Uri.parse(nativeAd.getAdCallToActionUrl())
                a.startActivity(i)
            }
            PRIVACY_1 -> {
                MainActivity.DEFAULT_FLAG
                val i = Intent(Intent.ACTION_VIEW)
                i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                val nativeAd = SplashActivity.nativeAd
                // Only PRIVACY_1 and OPEN_URL_4 open the ad's info URL. Every other link branch
                // uses the call-to-action URL.
                i.data = Uri.parse(nativeAd.getInfoUrl())
                a.startActivity(i)
            }
            SHARE_1 -> {
                MainActivity.DEFAULT_FLAG
                val i = Intent(Intent.ACTION_VIEW)
                i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                val nativeAd = SplashActivity.nativeAd
                i.data = Uri.parse(nativeAd.getAdCallToActionUrl())
                a.startActivity(i)
            }
            SHARE_2 -> {
                MainActivity.DEFAULT_FLAG
                val i = Intent(Intent.ACTION_VIEW)
                i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                val nativeAd = SplashActivity.nativeAd
                i.data = Uri.parse(nativeAd.getAdCallToActionUrl())
                a.startActivity(i)
            }
            CANCEL_DIALOG -> {
                MainActivity.DEFAULT_FLAG
                // Like the exit dialog, erasingDialog must already exist when this code is used.
                a.erasingDialog!!.cancel()
            }
            COMPLETE_UPDATE -> {
                MainActivity.DEFAULT_FLAG
                // The safe call makes this a no-op when no update manager has been set.
                a.appUpdateManager1?.completeUpdate()
            }
            NFC_READ -> {
                MainActivity.DEFAULT_FLAG
                // Unlike write and copy, reading opens its screen without checking the NFC adapter
                // first.
                MyApp.clickCount++
                a.startActivity(Intent(a, ActivityNFCRead::class.java))
                AdHelper.showInterstitialForPlacement(a,  "nfc_reader_interstitial")
            }
            WRITE_MENU_POPUP -> {
                MainActivity.DEFAULT_FLAG
                // The assertion throws when no anchor view was passed, and it also lets the
                // compiler treat v as non-null below.
                v!!
                val inflater = a.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layout = inflater.inflate(R.layout.write_menu_popup, null)
                // Both sizes of -2 mean WRAP_CONTENT. The final true makes the popup focusable, so
                // it takes input while it is open.
                val popupWindow = PopupWindow(layout, -2, -2, true)
                popupWindow.elevation = 10.0f
                // The x offset places the popup left of the anchor by the anchor's width plus 300
                // pixels. For example, a 120-pixel-wide anchor gives an offset of -420, with the
                // popup placed directly below the anchor.
                popupWindow.showAsDropDown(v, -v.width - 300, 0)
                // Indices 0 to 6 map one-to-one to the seven menu actions below; each listener
                // also receives the popup so it can dismiss it.
                val click = PopupItemClickListener(a, popupWindow, 0)
                layout.findViewById<View>(R.id.openUrlTxt).setOnClickListener(click)
                val c2 = PopupItemClickListener(a, popupWindow, 1)
                layout.findViewById<View>(R.id.callNumberTxt).setOnClickListener(c2)
                val c3 = PopupItemClickListener(a, popupWindow, 2)
                layout.findViewById<View>(R.id.locationTxt).setOnClickListener(c3)
                val c4 = PopupItemClickListener(a, popupWindow, 3)
                layout.findViewById<View>(R.id.smsNumberTxt).setOnClickListener(c4)
                val c5 = PopupItemClickListener(a, popupWindow, 4)
                layout.findViewById<View>(R.id.emailAddressTxt).setOnClickListener(c5)
                val c6 = PopupItemClickListener(a, popupWindow, 5)
                layout.findViewById<View>(R.id.wifiTxt).setOnClickListener(c6)
                val c7 = PopupItemClickListener(a, popupWindow, 6)
                layout.findViewById<View>(R.id.textTxt).setOnClickListener(c7)
            }
            VIEW_HISTORY -> {
                MainActivity.DEFAULT_FLAG
                MyApp.clickCount++
                a.startActivity(Intent(a, NFCHistoryActivity::class.java))
                AdHelper.showInterstitialForPlacement(a,  "view_history_interstitial")
            }

            // Unlike FULL_VERSION, which opens Subscription_Activity, GET_PREMIUM opens the ad's
            // call-to-action URL.
            GET_PREMIUM -> {
                val i = Intent(Intent.ACTION_VIEW)
                i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                val nativeAd = SplashActivity.nativeAd
                i.data = Uri.parse(nativeAd.getAdCallToActionUrl())
                a.startActivity(i)
            }
            SHOW_MORE_APPS -> {
                val i = Intent(Intent.ACTION_VIEW)
                i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                val nativeAd = SplashActivity.nativeAd
                i.data = Uri.parse(nativeAd.getAdCallToActionUrl())
                a.startActivity(i)
            }
            OPEN_URL_4 -> {
                val i = Intent(Intent.ACTION_VIEW)
                i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                val nativeAd = SplashActivity.nativeAd
                i.data = Uri.parse(nativeAd.getInfoUrl())
                a.startActivity(i)
            }
            PRIVACY_2 -> {
                val i = Intent(Intent.ACTION_VIEW)
                i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                val nativeAd = SplashActivity.nativeAd
                i.data = Uri.parse(nativeAd.getAdCallToActionUrl())
                a.startActivity(i)
            }
            else -> {
                // Any code not matched above, including negative values, ends up here.
                val i = Intent(Intent.ACTION_VIEW)
                i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                val nativeAd = SplashActivity.nativeAd
                i.data = Uri.parse(nativeAd.getAdCallToActionUrl())
                a.startActivity(i)
            }
        }
    }
}
