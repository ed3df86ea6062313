/*
 * Runs the app's home screen, which lists saved NFC tag records, wires its menu buttons, builds an
 * exit bottom sheet that may carry a native or cross-promotion ad, runs Play in-app update checks
 * and erases tags. onCreate builds the binding, the dialogs and the NFC pending intent and
 * filters; onResume reloads the list on a background Single and turns on foreground dispatch,
 * which onPause turns off again. Tag intents arrive in onNewIntent, and they erase the tag only
 * after showConfirmationDialog has set isErasing. The update flow goes from checkForUpdate to
 * startUpdate, whose result comes back to onActivityResult under requestCode.
 */
package nfc.tools.scanner.reader.activity

import c8.HistoryAdapter as NfcItemAdapter
import adloader.AdLoaderBuilder
import adrequest.AdRequestBuilder
import adrequest.AdRequestFactory
import adrequest.AdRequestParams
import adrequest.ConfigRegistry
import app.ads2.AdHelper
import adutil.AdLog
import adutil.AdThreads
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.ExitNativeAdListener as AdLoadedCallback
import app.ads.BackgroundTask
import app.ads.DialogClickListener as DialogActionListener
import app.ads.DialogCloseClickListener
import app.ads.MainActivityInstallListener
import app.ads.MainActivityUpdateCallback
import app.ads.MainMenuClickListener
import app.ads.MainPopupListener
import app.ads.NativeAdCallback
import app.ads.FunctionConsumer as UpdateResultCallback
import app.ads.WriteDialogDismissListener
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.G7_2
import com.google.android.gms.internal.ads.e8_2
import com.google.android.gms.internal.ads.hJ
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import app.databinding.CardFrameBinding
import app.databinding.ImageTextBinding as DialogConfirmationBinding
import app.databinding.LottieBinding as DialogDoneBinding
import app.databinding.ImageCardBinding
import app.databinding.ListLoadingBaseBinding
import app.nfc.view.ActivityUtils
import entity.NfcTagInfo
import nfc.tools.scanner.reader.R
import nfc.tools.scanner.reader.database.AppDatabase
import nfc.tools.scanner.reader.utils.MyApp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableContainer
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.recyclerview.widget.ItemTouchHelper
import app.ui.core.ClickHandler
import app.ui.core.CustomSnackbar
import app.ui.core.WeakCallbackHolder as DisplayRecord
import startup.AdsInitializer
import app.multi.TaskHolder
import app.swipe.ItemSwipeCallback as AdapterCallback

// The names this screen uses for views of its bindings (activity_main and its dialogs).
private val ListLoadingBaseBinding.recyclerView get() = resultList
private val ListLoadingBaseBinding.loadingView get() = loadingBar
private val ListLoadingBaseBinding.emptyView get() = footerLayout
private val ListLoadingBaseBinding.mainLayout get() = contentLayout
private val ListLoadingBaseBinding.readButton get() = iconOne
/**
 * Unlike the other aliases, writeButton and drawerButton are looked up by id on every access
 * instead of being read from a generated binding field.
 */
private val ListLoadingBaseBinding.writeButton: View get() = root.findViewById(R.id.main_settings)
private val ListLoadingBaseBinding.otherToolsButton get() = iconThree
private val ListLoadingBaseBinding.eraseButton get() = iconTwo
private val ListLoadingBaseBinding.drawerButton: View get() = root.findViewById(R.id.main_erase)
private val ListLoadingBaseBinding.premiumButton get() = avatarImage
private val ListLoadingBaseBinding.historyButton get() = iconFour
private val DialogConfirmationBinding.statusText get() = titleText
private val ImageCardBinding.bodyText get() = cardView
private val DialogDoneBinding.imageView get() = footerLayout

/**
 * Fields are public because outside listener and callback classes are handed this activity. Most
 * methods reach binding and the dialogs through !!, so they may only run after onCreate has built
 * them.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; updateEmptyState, setupRecyclerView and onResume dereference it with
     * !!, so calling them earlier throws.
     */
    @JvmField
    var binding: ListLoadingBaseBinding? = null
    /**
     * Null on devices without NFC; onCreate then only shows a toast, and the ?. calls in onPause
     * and onResume skip foreground dispatch.
     */
    var nfcAdapter: NfcAdapter? = null
    /**
     * Points back at this activity with FLAG_ACTIVITY_SINGLE_TOP, so a dispatched tag reaches
     * onNewIntent on the running instance instead of starting a new one.
     */
    var nfcPendingIntent: PendingIntent? = null
    /**
     * lateinit: assigned in onCreate before onResume passes it to enableForegroundDispatch;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var writeTagFilters: Array<IntentFilter>
    /**
     * Released in onDestroy when set; nothing in this class assigns it.
     */
    var nativeAd: NativeAd? = null
    /**
     * Holds the exit-sheet ad view inflated for the configured adLayout; it stays null when the
     * layout value matches none of the four cases.
     */
    var nativeAdView: NativeAdView? = null
    /**
     * Created in onCreate; onResume adds each list-reload subscription to it.
     */
    var disposables2: DisposableContainer? = null

    @JvmField
    var adapterx: NfcItemAdapter? = null
    @JvmField
    val datax = ArrayList<NfcTagInfo>()
    @JvmField
    var databasex: AppDatabase? = null
    /**
     * Built once in onCreate and reused; onBackPressed only shows it again.
     */
    var exitDialog: BottomSheetDialog? = null
    /**
     * Created by showConfirmationDialog. onNewIntent cancels it with !! in erase mode, which holds
     * because isErasing is set true only right after this dialog is created.
     */
    var erasingDialog: BottomSheetDialog? = null
    @JvmField
    var isErasing: Boolean = false
    /**
     * Last tag from a TAG_DISCOVERED intent. It is not cleared, so a later intent with another
     * action acts on the previously seen tag.
     */
    var currentTag: Tag? = null

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun setupRecyclerView(mainActivity: MainActivity) {
            val lay = LinearLayoutManager(mainActivity)
            mainActivity.binding!!.recyclerView.layoutManager = lay
            mainActivity.adapterx = NfcItemAdapter(
                mainActivity,
                mainActivity.datax,
                MainPopupListener(mainActivity),
                MainPopupListener(mainActivity),
                true,

                )
            mainActivity.binding!!.recyclerView.adapter = mainActivity.adapterx
            ItemTouchHelper(
                AdapterCallback(
                    mainActivity.adapterx!!
                )
            )
            mainActivity.binding!!.recyclerView.adapter = mainActivity.adapterx
            // Visibility comes from datax's current contents, so calling this after datax is
            // filled shows the list, and calling it on an empty datax shows the footer.
            mainActivity.updateEmptyState()
        }

        @JvmStatic
        fun populateNativeAdView(
            cb: NativeAd,
            smallNativeAdView: NativeAdView,
        ) {
            // Each asset view has to be registered before setNativeAd below, and every later cast
            // assumes these ids exist in the inflated layout with the matching widget type.
            smallNativeAdView.mediaView = smallNativeAdView.findViewById<MediaView>(R.id.ad_media)
            smallNativeAdView.headlineView = smallNativeAdView.findViewById(R.id.ad_headline)
            smallNativeAdView.bodyView = smallNativeAdView.findViewById(R.id.ad_body)
            smallNativeAdView.callToActionView = smallNativeAdView.findViewById(R.id.ad_call_to_action)
            smallNativeAdView.iconView = smallNativeAdView.findViewById(R.id.ad_app_icon)
            (smallNativeAdView.headlineView as AppCompatTextView).setText(cb.headline)
            // A missing body or call to action becomes INVISIBLE, which keeps its layout space; a
            // missing icon becomes GONE and collapses.
            if (cb.body == null) {
                smallNativeAdView.bodyView.visibility = View.INVISIBLE
            } else {
                smallNativeAdView.bodyView.visibility = View.VISIBLE
                (smallNativeAdView.bodyView as AppCompatTextView).setText(cb.body)
            }
            if (cb.callToAction == null) {
                smallNativeAdView.callToActionView.visibility = View.INVISIBLE
            } else {
                smallNativeAdView.callToActionView.visibility = View.VISIBLE
                (smallNativeAdView.callToActionView as AppCompatTextView).setText(cb.callToAction)
            }
            val icon: NativeAd.Image? = cb.icon
            if (icon == null) {
                smallNativeAdView.iconView.visibility = View.GONE
            } else {
                (smallNativeAdView.iconView as AppCompatImageView).setImageDrawable(icon.drawable)
                smallNativeAdView.iconView.visibility = View.VISIBLE
            }
            // Called last, after every asset view is assigned and filled.
            smallNativeAdView.setNativeAd(cb)
        }
    }


    /**
     * Creates the update manager, registers an install-state listener and asks for update info.
     * The update_type preference picks the argument pair: the stored 0 (also the default) passes
     * MainActivityUpdateCallback code 1 with consumer code 0, and any other value passes 0 with 1.
     */
    fun checkForUpdate() {
        this.appUpdateManager1 = AppUpdateManagerFactory.create(applicationContext)
        val appUpdateListener = MainActivityInstallListener(this)
        // Kept in the lateinit field; reading installStateUpdatedListener before this method has
        // run throws.
        installStateUpdatedListener = appUpdateListener
        this.appUpdateManager1?.registerListener(appUpdateListener)
        if (MyApp.preferences.getInt("update_type", 0) == 0) {
            // appUpdateInfo is a Play Core task; only a success listener is attached, so a failed
            // query does nothing further here.
            val appUpdateTask1 = this.appUpdateManager1?.appUpdateInfo
            appUpdateTask1?.addOnSuccessListener(UpdateResultCallback(MainActivityUpdateCallback(this, 1), 0))
        } else {
            val appUpdateTask1 = this.appUpdateManager1?.appUpdateInfo
            appUpdateTask1?.addOnSuccessListener(UpdateResultCallback(MainActivityUpdateCallback(this, 0), 1))
        }
    }

    /**
     * Flips item between selected and unselected: it updates selectedItems and the item's
     * isSelected flag together, writes the item back at position and redraws only that row.
     * Example: an unselected item at position 2 is added and marked true, then row 2 is notified.
     * position must lie within datax, or the set call throws.
     */
    fun toggleSelection(item: NfcTagInfo, position: Int) {
        // contains and remove go by NfcTagInfo equality with a linear scan of the list.
        if (selectedItems.contains(item)) {
            selectedItems.remove(item)
            item.isSelected = false
        } else {
            selectedItems.add(item)
            item.isSelected = true
        }
        datax[position] = item
        adapterx!!.notifyItemChanged(position)
    }

    /**
     * Kept after the sheet is built so onNewIntent can write the erase outcome into its title
     * text.
     */
    var confirmationBinding: DialogConfirmationBinding? = null
    /**
     * Builds and shows the erase bottom sheet, then sets isErasing so that the next tag delivered
     * to onNewIntent is overwritten with an empty NDEF message. Its image view's click goes to
     * MainMenuClickListener code 11, and dismissing the sheet goes to WriteDialogDismissListener
     * with code 1.
     */
    fun showConfirmationDialog() {
        val binding = DataBindingUtil.inflate<DialogConfirmationBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_confirmation,
            null,
            false
        )
        confirmationBinding = binding
        erasingDialog = BottomSheetDialog(this, R.style.TransparentBottomSheetDialog)
        erasingDialog!!.setContentView(confirmationBinding!!.root)
        val b = erasingDialog!!.behavior
        // Opens the sheet fully expanded instead of at its peek height.
        b.state = BottomSheetBehavior.STATE_EXPANDED
        erasingDialog!!.setContentView(
            confirmationBinding!!.root
        )
        val window = erasingDialog!!.window
        // Window sizing, transparent background and animation are applied only when the dialog has
        // a window.
        if (window != null) {
            erasingDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            erasingDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            erasingDialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        }
        erasingDialog!!.show()
        erasingDialog!!.setCanceledOnTouchOutside(true)
        confirmationBinding!!.bodyText.text = "Erase data from NFC Tag"
        // From here on, tag intents take the erase branch in onNewIntent.
        isErasing = true
        confirmationBinding!!.imageView.setOnClickListener(
            MainMenuClickListener(
                this,
                11,
            )
        )
        erasingDialog!!.setOnDismissListener(WriteDialogDismissListener(this, 1))
    }

    /**
     * Shown from onCreate when the adapter exists but NFC is switched off. Touches outside do not
     * close it, so it closes only through its two listeners: the body text runs
     * DialogActionListener code 1 with this dialog, and the image runs DialogCloseClickListener.
     */
    fun showNfcDisabledDialog() {
        val binding = DataBindingUtil.inflate<ImageCardBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_eneble_nfc,
            null,
            false
        )
        val nfcDialog = Dialog(this, R.style.FullScreenDialog)
        nfcDialog.setContentView(binding.root)
        nfcDialog.window?.apply {
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(resources.getDrawable(R.drawable.bottom_sheet_background))
            attributes.windowAnimations = R.style.DialogAnimation
        }
        nfcDialog.show()
        nfcDialog.setCanceledOnTouchOutside(false)
        binding.bodyText.setOnClickListener(
            DialogActionListener(
                this,
                nfcDialog,
                1,
            )
        )
        binding.imageView.setOnClickListener(DialogCloseClickListener(nfcDialog, 1))
    }

    /**
     * Shows the done dialog; its only listener is the DialogActionListener built on the image with
     * the dialog and this activity.
     */
    fun showEraseCompletedDialog(label: String = "Erase Completed") {
        val binding = DataBindingUtil.inflate<DialogDoneBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_done,
            null,
            false
        )
        val successDialog = Dialog(this, R.style.FullScreenDialog)
        successDialog.setContentView(binding.root)
        successDialog.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes.windowAnimations = R.style.DialogAnimation
        }
        successDialog.show()
        successDialog.setCanceledOnTouchOutside(false)

        // The label replaces the layout's own text only in erase mode; outside it, a passed label
        // is ignored. Example: a failed write in onNewIntent passes "Erase Error!" while isErasing
        // is true, so that text is shown.
        if (isErasing) {
            binding.labelText.text = label
        }
        binding.imageView.setOnClickListener(
            DialogActionListener(
                successDialog,
                this
            )
        )
    }

    /**
     * Handles only the result of the update flow started by startUpdate under requestCode 123;
     * other request codes return at once. -1 and 0 are the standard RESULT_OK and RESULT_CANCELED
     * values, and any other result counts as a failure.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if (i != requestCode) {
            return
        }
        if (i2 == -1) {
            Toast.makeText(this.applicationContext, resources.getString(R.string.message_downloadingapp), Toast.LENGTH_LONG).show()
        } else if (i2 == 0) {
            // A cancel under update_type 1 opens a popup that cannot be cancelled and closes only
            // through btn_dismiss. Under any other update_type it only shows a toast.
            if (MyApp.preferences.getInt("update_type", 0) == 1) {
                val dialog = Dialog(this, R.style.FullscreenDialog)
                dialog.requestWindowFeature(1)
                dialog.setContentView(R.layout.popup_update)
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window!!.attributes)
                // -1 and -2 are the standard MATCH_PARENT and WRAP_CONTENT values, so the popup
                // fills the width and wraps its height.
                layoutParams.width = -1
                layoutParams.height = -2
                layoutParams.gravity = Gravity.CENTER
                dialog.findViewById<View>(R.id.btn_dismiss).setOnClickListener(
                    DialogActionListener(
                        this,
                        dialog,
                        0
                    )
                )
                // ColorDrawable(0) is a fully transparent background, so only the layout's own
                // shapes show.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                dialog.window!!.attributes = layoutParams
                dialog.setCancelable(false)
                dialog.show()
            } else {
                Toast.makeText(this.applicationContext, resources.getString(R.string.message_updatingappcanceled), Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(this.applicationContext, resources.getString(R.string.message_updatefailed), Toast.LENGTH_LONG).show()
            // After a failure, update info is requested again with the same argument pair as
            // checkForUpdate; the ?. makes this a no-op if checkForUpdate never created the
            // manager.
            if (MyApp.preferences.getInt("update_type", 0) == 0) {
                val appUpdateTask2 = this.appUpdateManager1?.appUpdateInfo
                appUpdateTask2?.addOnSuccessListener(UpdateResultCallback(MainActivityUpdateCallback(this, 1), 0))
            } else {
                val appUpdateTask3 = this.appUpdateManager1?.appUpdateInfo
                appUpdateTask3?.addOnSuccessListener(UpdateResultCallback(MainActivityUpdateCallback(this, 0), 1))
            }
        }
    }

    /**
     * Sets up the whole screen in order: edge-to-edge and the ads SDK, the binding and insets, the
     * NFC adapter and database, the menu listeners, the exit sheet and its ad, the NFC checks and
     * dispatch intent, the banner, and the update check or the blocking version popup.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ActivityUtils.enableEdgeToEdge(this)
        AdsInitializer.initialize(this)
        // Everything below reads binding, so it must be set before the insets and listeners.
        binding = DataBindingUtil.setContentView<ListLoadingBaseBinding>(this, R.layout.activity_main)
        ActivityUtils.applyInsets(this)
        ActivityUtils.applyInsets(binding?.mainLayout!!)
        binding?.setLifecycleOwner(this)
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        databasex = AppDatabase.getInstance(this)
        disposables2 = DisposableContainer()
        // The seven menu views share one listener class; only the integer passed with this
        // activity differs between them.
        binding?.readButton?.setOnClickListener(
            MainMenuClickListener(
                this,
                13,
            )
        )
        binding?.writeButton?.setOnClickListener(
            MainMenuClickListener(
                this,
                14,
            )
        )
        binding?.otherToolsButton?.setOnClickListener(
            MainMenuClickListener(
                this,
                15,
            )
        )
        binding?.eraseButton?.setOnClickListener(
            MainMenuClickListener(
                this,
                0,
            )
        )
        binding?.drawerButton?.setOnClickListener(
            MainMenuClickListener(
                this,
                1,
            )
        )
        binding?.premiumButton?.setOnClickListener(
            MainMenuClickListener(
                this,
                2,
            )
        )
        binding?.historyButton?.setOnClickListener(
            MainMenuClickListener(
                this,
                3,
            )
        )
        // Inflated once and reused on every back press, so its ad is chosen only when the activity
        // is created.
        val dialogBinding = DataBindingUtil.inflate<CardFrameBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_exit,
            null,
            false
        )
        exitDialog = BottomSheetDialog(this)
        exitDialog!!.setContentView(dialogBinding.root)
        if (exitDialog!!.window != null) {
            exitDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            exitDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            exitDialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        }
        exitDialog!!.setCanceledOnTouchOutside(true)
        dialogBinding.rightCard.setOnClickListener(
            MainMenuClickListener(
                this,
                4,
            )
        )
        dialogBinding.leftCard.setOnClickListener(
            MainMenuClickListener(
                this,
                5,
            )
        )
        // The exit ad area is filled only for non-premium users; findViewById works here because
        // the sheet's content view was set just above.
        if (!ActivityUtils.isPremiumUser((this as Context?)!!)) {
            val adView = exitDialog!!.findViewById<FrameLayout?>(R.id.controls_frame)
            if (adView != null) {
                if (!MyApp.canShowAds()) {
                    adView.visibility = View.INVISIBLE
                } else {
                    // Walks every remote ad entry and acts only on those named native_exit_dialog.
                    // Each matching entry applies its own outcome to the same frame, so with
                    // several matches the last one processed decides what is left.
                    var i = 0
                    val size = SplashActivity.remoteAds.size
                    while (i < size) {
                        if (SplashActivity.remoteAds[i].adsName.equals("native_exit_dialog")) {
                            if (SplashActivity.remoteAds[i].enableAds) {
                                val valueOf = SplashActivity.remoteAds[i].frequency
                                // Frequency gate: the entry's frequency is compared with the
                                // stored FrequencyExitNative counter, default 1. Example: with
                                // frequency 3 and counter 1 the ad is shown and updateFrequency
                                // receives 2; once the counter exceeds 3 the frame is hidden. Only
                                // the cross_promotion branch passes the incremented counter.
                                if (valueOf.toInt() < MyApp.preferences.getInt("FrequencyExitNative", 1)) {
                                    adView.visibility = View.INVISIBLE
                                } else if (SplashActivity.remoteAds[i].publishers == "cross_promotion") {
                                    adView.visibility = View.VISIBLE
                                    MyApp.updateFrequency(MyApp.preferences.getInt("FrequencyExitNative", 1) + 1)
                                    // The shimmer placeholder is hidden because cross-promotion
                                    // content is drawn at once from SplashActivity.nativeAd and is
                                    // not loaded over the network.
                                    val containedGroup: View? = exitDialog?.findViewById(R.id.shimmer_group)
                                    containedGroup?.visibility = View.GONE
                                    val str = SplashActivity.remoteAds[i].adLayout
                                    if (str != null) {
                                        // The adLayout values "one" and "three" use the
                                        // cross-promo image and its click handler; "two" and
                                        // "four" use plain layouts. An unknown or null value
                                        // leaves nativeAdView as it was, and the code below
                                        // hides the frame if nativeAdView is still null.
                                        when (str) {
                                            "one" -> {
                                                nativeAdView = layoutInflater.inflate(
                                                    R.layout.full_nex_cross_promo_ad,
                                                    null
                                                ) as NativeAdView
                                                nativeAdView!!.findViewById<View>(R.id.cross_img).visibility = View.VISIBLE
                                                nativeAdView!!.findViewById<View>(R.id.ad_media).visibility = View.GONE
                                                Glide.with(this).load(SplashActivity.nativeAd.getAdMedia()).into(nativeAdView!!.findViewById<View>(R.id.cross_img) as AppCompatImageView)
                                                nativeAdView!!.findViewById<View>(R.id.cross_img).setOnClickListener(
                                                    MainMenuClickListener(
                                                        this,
                                                        6,
                                                    )
                                                )
                                            }

                                            "two" -> {
                                                nativeAdView = layoutInflater.inflate(
                                                    R.layout.full_nex_adds_one,
                                                    null
                                                ) as NativeAdView
                                            }

                                            "four" -> {
                                                nativeAdView = layoutInflater.inflate(
                                                    R.layout.full_nex_adds,
                                                    null
                                                ) as NativeAdView
                                            }

                                            "three" -> {
                                                nativeAdView = layoutInflater.inflate(
                                                    R.layout.full_nex_cross_promo_ad_one,
                                                    null
                                                ) as NativeAdView
                                                nativeAdView!!.findViewById<View>(R.id.cross_img).visibility = View.VISIBLE
                                                nativeAdView!!.findViewById<View>(R.id.ad_media).visibility = View.GONE
                                                Glide.with(this).load(SplashActivity.nativeAd.getAdMedia()).into(
                                                    nativeAdView!!.findViewById<View>(R.id.cross_img) as AppCompatImageView
                                                )
                                                nativeAdView!!.findViewById<View>(R.id.cross_img).setOnClickListener(
                                                    MainMenuClickListener(
                                                        this,
                                                        7,
                                                    )
                                                )
                                            }

                                        }
                                    }
                                    // The headline, body, call-to-action, icon and close views are
                                    // looked up in whichever layout was inflated, so each of the
                                    // four layouts needs those ids; a missing one makes its cast
                                    // fail.
                                    if (nativeAdView == null) {
                                        adView.visibility = View.INVISIBLE
                                    } else {
                                    adView.removeAllViews()
                                    adView.addView(nativeAdView)
                                    Glide.with(this).load(SplashActivity.nativeAd.getAdAppIcon()).into(
                                        nativeAdView!!.findViewById<View>(R.id.ad_app_icon) as AppCompatImageView
                                    )
                                    (nativeAdView!!.findViewById<View>(R.id.ad_headline) as AppCompatTextView).text = SplashActivity.nativeAd.getAdHeadline()
                                    (nativeAdView!!.findViewById<View>(R.id.ad_body) as AppCompatTextView).text = SplashActivity.nativeAd.getAdBody()
                                    (nativeAdView!!.findViewById<View>(R.id.ad_call_to_action) as AppCompatTextView).text = SplashActivity.nativeAd.getAdCallToActionText()
                                    // The close image, the call to action and the sheet's exit-yes
                                    // button get MainMenuClickListener codes 8, 9 and 10.
                                    nativeAdView!!.findViewById<View>(R.id.close_img).visibility = View.VISIBLE
                                    nativeAdView!!.findViewById<View>(R.id.close_img).setOnClickListener(
                                        MainMenuClickListener(
                                            this,
                                            8,
                                        )
                                    )
                                    nativeAdView!!.findViewById<View>(R.id.ad_call_to_action).setOnClickListener(
                                        MainMenuClickListener(
                                            this,
                                            9,
                                        )
                                    )
                                    exitDialog?.findViewById<View?>(R.id.buttonExitYes)
                                        ?.setOnClickListener(
                                            MainMenuClickListener(
                                                this,
                                                10,
                                            )
                                        )
                                    }
                                } else {
                                    // A Google ad unit is loaded from the entry's idAds, falling
                                    // back to the admob_nativead string resource. The loaded ad
                                    // and the load events go to callbacks that receive the entry
                                    // index and the frame. Depending on two flag checks, the load
                                    // is sent directly here, with a RemoteException only logged,
                                    // or run on AdThreads.background.
                                    if (SplashActivity.remoteAds[i].publishers == "ad_unit") {
                                        val builder2 = AdLoaderBuilder(
                                            this,
                                            if (!(SplashActivity.remoteAds[i].idAds == null)) SplashActivity.remoteAds[i].idAds else getString(
                                                R.string.admob_nativead
                                            )
                                        )
                                        builder2.forNativeAd(NativeAdCallback(this, i, adView, 8))
                                        builder2.withAdListener(AdLoadedCallback(i, adView, this))
                                        val adLoader = builder2.build()
                                        val builder = AdRequestBuilder()
                                        builder.testDeviceIds.add("YOUR_TEST_DEVICE_ID")
                                        val adRequest = AdRequestParams(builder)
                                        val context = adLoader.context
                                        G7_2.a(context)
                                        if (!(e8_2.a.q() as Boolean) || !(ConfigRegistry.instance.flags.get(
                                                G7_2.Aa
                                            ) as Boolean)) {
                                            try {
                                                val b10 = AdRequestFactory.create(context, adRequest)
                                                adLoader.service.loadAd(b10)
                                            } catch (e: RemoteException) {
                                                AdLog.error("Failed to load ad.", e)
                                            }
                                        } else {
                                            AdThreads.background.execute(hJ(adLoader, 12, adRequest))
                                        }
                                    }
                                }
                            } else {
                                // A matching entry with ads disabled hides the frame.
                                adView.visibility = View.INVISIBLE
                            }
                            i++
                        } else {
                            i++
                        }
                    }
                }
            }
        }
        // Without an adapter only a toast appears and setup continues; with NFC switched off the
        // enable dialog is shown.
        if (nfcAdapter == null) {
            Toast.makeText(this, "Your device does not support NFC", Toast.LENGTH_SHORT).show()
        } else if (!nfcAdapter!!.isEnabled) {
            showNfcDisabledDialog()
        }


        // FLAG_MUTABLE lets the system add the tag extras to this intent when it dispatches a tag;
        // SINGLE_TOP routes it to onNewIntent.
        nfcPendingIntent = PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE)
        // Only TAG_DISCOVERED with the default category is requested; onResume passes these
        // filters with no tech lists.
        writeTagFilters = arrayOf<IntentFilter>(IntentFilter("android.nfc.action.TAG_DISCOVERED").apply { addCategory(Intent.CATEGORY_DEFAULT) })


        // The premium check runs twice: non-premium users get the banner, premium users lose the
        // premium button.
        if (!ActivityUtils.isPremiumUser((this as Context?)!!)) {
            AdHelper.showBanner(
                this, "banner_main_screen", findViewById<FrameLayout>(
                    R.id.banner_container
                ), findViewById<AppCompatImageView>(R.id.ad_media)
            )
        }
        if (ActivityUtils.isPremiumUser((this as Context?)!!)) {
            binding?.premiumButton?.visibility = View.GONE
        }
        // When live_update is false, a blocking minimum-version popup is shown instead of the
        // update check. Its button is given the package name stored in package_name_update, or ""
        // if none is set.
        if (MyApp.preferences.getBoolean("live_update", true)) {
            // The update check runs only when live_update and update_ are both true; with the
            // defaults true and false, no check runs.
            if (MyApp.preferences.getBoolean("update_", false)) {
                checkForUpdate()
            }
        } else {
            MyApp.preferences.getString("package_name_update", "")
            val packege = MyApp.preferences.getString("package_name_update", "")
            val dialog2 = Dialog(this, R.style.FullscreenDialog)
            dialog2.requestWindowFeature(1)
            dialog2.setContentView(R.layout.popup_minversion)
            val layoutParams2 = WindowManager.LayoutParams()
            layoutParams2.copyFrom(dialog2.window?.attributes)
            layoutParams2.width = -1
            layoutParams2.height = -2
            // 17 is the value of Gravity.CENTER, the gravity onActivityResult sets by name.
            layoutParams2.gravity = 17
            dialog2.findViewById<View>(R.id.btn_update)
                .setOnClickListener(ClickHandler(this, 2, packege))
            dialog2.window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog2.window!!.attributes = layoutParams2
            // Not cancelable, so back cannot close it; it closes only through btn_update's
            // ClickHandler.
            dialog2.setCancelable(false)
            dialog2.show()
        }


    }

    /**
     * Only TAG_DISCOVERED updates currentTag. If no tag has been seen, nothing happens at all, not
     * even the super call; otherwise the isErasing branch decides between erasing and the default
     * handling.
     */
    override fun onNewIntent(intent: Intent) {
        if (NfcAdapter.ACTION_TAG_DISCOVERED == intent.action) {
            currentTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        }
        currentTag?.run {
            if (isErasing) {
                // Handle erase confirmation for the current tag
                val ndef = Ndef.get(currentTag)
                // An NDEF message needs at least one record, so a single TNF_EMPTY record with no
                // type, id or payload stands for an erased tag.
                val erasedMessage = NdefMessage(arrayOf(NdefRecord(NdefRecord.TNF_EMPTY, null, null, null)))

                // Write the empty message to the NFC tag
                val erased = ndef?.run {
                    // connect must come before writeNdefMessage; any exception thrown by the
                    // connect, write or close steps lands in the catch.
                    try {
                        connect()
                        writeNdefMessage(erasedMessage)
                        close()
                        // The sheet is cancelled and the done dialog tells whether the tag was
                        // erased: a failed write (a read-only tag) says "Erase Error!", as the
                        // write screen says "Write Error!".
                        erasingDialog!!.cancel()

                        showEraseCompletedDialog()
                        true
                    } catch (e: Exception) {
                        erasingDialog!!.cancel()
                        showEraseCompletedDialog("Erase Error!")
                        e.printStackTrace()
                        false
                    }
                } == true
                // Writes the outcome into the sheet's title. Ndef.get returns null for a tag
                // without NDEF support; then neither branch runs, erased is false, the sheet stays
                // open and only this text shows the error.
                confirmationBinding!!.statusText.setText(
                    Html.fromHtml(if (erased) "<font color='#018786'>Erase Completed!</font>" else "Erase Error!"),
                    TextView.BufferType.SPANNABLE
                )
            } else {
                super.onNewIntent(intent)
            }
        }
    }


    /**
     * Builds and queues an indefinite "New app is ready!" snackbar with an Install action. It
     * first walks up from drawer_layout to the nearest CoordinatorLayout or content frame,
     * remembering the last plain FrameLayout as a fallback.
     */
    fun showUpdateSnackbar() {
        var parent: ViewGroup? = findViewById(R.id.drawer_layout)
        val view: View? = parent
        var targetParent: ViewGroup? = null
        var currentView: View? = view
        while (true) {
            if ((currentView is CoordinatorLayout) ||
                (currentView is FrameLayout && currentView.id == android.R.id.content)
            ) {
                targetParent = currentView as ViewGroup
                break
            } else if (currentView is FrameLayout) {
                targetParent = currentView
            }

            currentView = currentView?.parent as? View
            if (currentView == null) {
                break
            }
        }

        // If drawer_layout is missing, the walk starts at null, finds nothing and breaks, so this
        // throws instead of showing the snackbar.
        if (targetParent == null) {
            throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
        } else {
            parent = targetParent
        }


        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val ta = context.obtainStyledAttributes(CustomSnackbar.THEME_ATTRS)
        val snackbarLayoutResId = ta.getResourceId(0, -1)
        val actionLayoutResId = ta.getResourceId(1, -1)
        ta.recycle()
        // When either theme attribute is unresolved, so getResourceId returns -1, the stock
        // Material snackbar layout is used; otherwise the custom one is.
        val contentLayout = if (snackbarLayoutResId == -1 || actionLayoutResId == -1) {
            inflater.inflate(
                R.layout.mtrl_layout_snackbar_include,
                parent,
                false
            ) as SnackbarContentLayout
        } else {
            inflater.inflate(
                R.layout.cust_mtrl_layout_snackbar_include,
                parent,
                false
            ) as SnackbarContentLayout
        }
        // The same SnackbarContentLayout serves as both the content and its view callback.
        val snackbar = CustomSnackbar(context, parent, contentLayout, contentLayout)

        (snackbar.view.getChildAt(0) as SnackbarContentLayout).messageView.text = "New app is ready!"

        snackbar.duration = BaseTransientBottomBar.LENGTH_INDEFINITE

        val callback = MainMenuClickListener(
            this,
            12,
        )
        val s = "Install"
        val actionView: Button = (snackbar.view.getChildAt(0) as SnackbarContentLayout).actionView
        if (!TextUtils.isEmpty(s)) {
            snackbar.hasAction = true
            actionView.visibility = View.VISIBLE
            actionView.text = s
            // The action click goes through a ClickHandler that wraps the snackbar and
            // MainMenuClickListener code 12.
            val listener: ClickHandler = ClickHandler(
                snackbar,
                0,
                callback
            )
            actionView.setOnClickListener(listener)
        } else {
            actionView.visibility = View.GONE
            actionView.setOnClickListener(null)
            snackbar.hasAction = false
        }

        val customActionColor = resources.getColor(R.color.caribbeangreen)
        (snackbar.view.getChildAt(0) as SnackbarContentLayout).actionView
            .setTextColor(customActionColor)

        val manager = TaskHolder.getInstance()
        // An indefinite snackbar keeps its duration; otherwise accessibility settings may adjust it
        var duration = BaseTransientBottomBar.LENGTH_INDEFINITE
        // snackbar.duration was set to LENGTH_INDEFINITE above, so this check is false and the
        // duration queued below stays indefinite.
        val currentDuration = snackbar.duration
        if (currentDuration != BaseTransientBottomBar.LENGTH_INDEFINITE) {
            val accessibilityManager: AccessibilityManager = snackbar.accessibilityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                duration = accessibilityManager.getRecommendedTimeoutMillis(
                    currentDuration,
                    (if (snackbar.hasAction) AccessibilityManager.FLAG_CONTENT_CONTROLS else 0) or
                        AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT
                )
            } else if (!snackbar.hasAction || !accessibilityManager.isTouchExplorationEnabled) {
                duration = currentDuration
            }
        }
        val targetCallback = snackbar.callback
        // Queues under the manager's lock. A snackbar that is already current only gets its mode
        // updated and its timeout restarted; otherwise it becomes the next record. showNext runs
        // at once when nothing is current or cancel(current, 4) returns false; when that cancel
        // returns true, showNext is not called here and the record stays queued as next.
        synchronized(manager.lock) {
            if (manager.isCurrent(targetCallback)) {
                manager.current!!.mode = duration
                manager.handler!!.removeCallbacksAndMessages(manager.current)
                manager.scheduleTimeout(manager.current)
            } else {
                // The existing next record is reused only if its weak reference still holds this
                // exact callback; a cleared reference leads to a new DisplayRecord.
                if (manager.next != null && targetCallback != null && manager.next!!
                        .callbackRef.get() === targetCallback
                ) {
                    manager.next!!.mode = duration
                } else {
                    manager.next = DisplayRecord(duration, targetCallback)
                }
                if (manager.current == null || !manager.cancel(manager.current, 4)) {
                    manager.current = null
                    manager.showNext()
                }
            }
        }
    }


    /**
     * Shows the list when datax has items and the footer when it is empty; binding must already be
     * set.
     */
    fun updateEmptyState() {
        if (datax.isEmpty()) {
            binding!!.recyclerView.visibility = View.GONE
            binding!!.emptyView.visibility = View.VISIBLE
        } else {
            binding!!.recyclerView.visibility = View.VISIBLE
            binding!!.emptyView.visibility = View.GONE
        }
    }


    /**
     * Null until checkForUpdate runs; startUpdate and the failure branch of onActivityResult do
     * nothing while it is null.
     */
    @JvmField
    var appUpdateManager1: AppUpdateManager? = null
    lateinit var installStateUpdatedListener: InstallStateUpdatedListener
    /**
     * Ties startUpdate's flow to the match in onActivityResult.
     */
    val requestCode = 123

    /**
     * Starts the Play update flow of the given type under requestCode; a null manager or null info
     * does nothing, and a SendIntentException is only printed.
     */
    fun startUpdate(appUpdateInfo: AppUpdateInfo?, updateType: Int) {
        try {
            if (appUpdateManager1 != null) {
                val options = AppUpdateOptions.defaultOptions(updateType)
                if (appUpdateInfo != null) {
                    appUpdateManager1!!.startUpdateFlowForResult(appUpdateInfo, this, options, requestCode)
                }
            }
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Turns off the foreground dispatch that onResume turns on, so the two calls pair up each time
     * the activity leaves and returns to the foreground.
     */
    override fun onPause() {
        super.onPause()
        // disableForegroundDispatch stops the active NFC service until enableForegroundDispatch
        // is called again
        nfcAdapter?.disableForegroundDispatch(this)

    }

    /**
     * Shows the loading bar, empties datax and reloads it with BackgroundTask on the io scheduler;
     * the result is delivered on the main thread to MainActivityUpdateCallback code 2. Foreground
     * dispatch is then turned on again for tags.
     */
    override fun onResume() {
        super.onResume()
        binding!!.loadingView.visibility = View.VISIBLE
        datax.clear()
        // disposables2 is null only before onCreate has run, in which case no reload is
        // subscribed.
        val disp = disposables2
        if (disp != null) {
            val observer = Single.fromCallable(BackgroundTask(this, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UpdateResultCallback(MainActivityUpdateCallback(this, 2), 2))
            disp.add(observer)
        }

        // Enable  foreground dispatch (read mode)
        nfcAdapter?.enableForegroundDispatch(
            this,
            nfcPendingIntent, writeTagFilters, null
        )


    }

    /**
     * super is not called, so back never closes the activity directly; it only shows the exit
     * sheet, whose listeners handle leaving.
     */
    override fun onBackPressed() {
        exitDialog?.show()
    }
    /**
     * onResume clears datax but not this list, so selections remain after a reload.
     */
    val selectedItems = ArrayList<NfcTagInfo>() // Store selected items
    /**
     * Releases the native ad before the activity is torn down.
     */
    override fun onDestroy() {
        if (nativeAd != null) {
            nativeAd!!.destroy()
        }
        super.onDestroy()
    }
}
