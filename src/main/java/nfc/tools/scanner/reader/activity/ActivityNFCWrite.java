/*
 * Lets the user collect NFC records in a list and write them all to a tag as one NDEF message,
 * while showing a native ad and a back-press interstitial chosen by remote settings. Records live
 * in the static pendingRecords list, and updateListVisibility shows the write and options buttons
 * only when that list has items. Foreground dispatch is turned on in onResume and off in onPause,
 * and it hands each discovered tag to onNewIntent, which writes only after showWriteDialog has set
 * writeDialogShown. onNewIntent turns each pending record of a recognised type into an NdefRecord,
 * starts a WriteHistoryTask per record from the shared tagInfo, writes the message, and then
 * replaces the sheet with one built from writeError.
 */
package nfc.tools.scanner.reader.activity;

import app.ui.core.ClickHandler;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import app.ads.NativeAdCallback;
import app.ads.NativeAdSlot;
import app.ads.WriteActivityCallbacks;
import app.ads.WriteActivityClickListener;
import app.ads.WriteDialogButtonListener;
import app.ads.DialogCloseClickListener;
import app.ads.ScrollFabVisibilityListener;
import callbacks.WriteHistoryTask;

import app.ads2.AdHelper;

import app.databinding.ActivityNfcWriteBinding;
import app.databinding.CardPairBinding;
import app.databinding.ImageTextBinding;
import app.databinding.LottieBinding;

import app.multi.MultiTypeHolder;

import app.nfc.view.ActivityUtils;
import app.nfc.view.NdefRecordHelper;
import helpers.RecordUtils;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import d.q_2;

import entity.NfcTagInfo;

import androidx.activity.result.contract.ActivityResultContracts;

import i.g_2;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import parsedresult.ContactData;
import parsedresult.EmailData;
import parsedresult.GenericResult;
import parsedresult.GeoData;
import parsedresult.ListingData;
import parsedresult.MedicalInfo;
import parsedresult.PhoneData;
import parsedresult.RangeData;
import parsedresult.SmsData;
import parsedresult.TextData;
import parsedresult.TextItem;

import c8.MultiTypeAdapter;


import nfc.tools.scanner.reader.database.AppDatabase;
import nfc.tools.scanner.reader.utils.MyApp;


import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Holds the NFC dispatch objects, the record list and the ad views for one screen; activity is
 * simply this, kept as a field and used where a Context or the adapter's data is needed.
 */
public class ActivityNFCWrite extends g_2 implements View.OnClickListener {
    /**
     * Last tag taken from a TAG_DISCOVERED intent; an intent with another action leaves the
     * previous value in place, so a later write can still target an earlier tag object.
     */
    public Tag tag;
    public NfcAdapter nfcAdapter;
    public PendingIntent pendingIntent;
    /**
     * A single TAG_DISCOVERED filter with the default category, passed to enableForegroundDispatch
     * with no tech list.
     */
    public IntentFilter[] intentFilters;
    public ActivityNFCWrite activity;
    public ActivityNfcWriteBinding binding;
    /**
     * One NfcTagInfo reused for every record: each record branch in onNewIntent overwrites name,
     * content, type, action and timestamp before starting its WriteHistoryTask.
     */
    public NfcTagInfo tagInfo;
    public AppDatabase appDatabase;
    /**
     * Replaced on each showWriteDialog call; onNewIntent cancels the current one before the result
     * sheet is built.
     */
    public BottomSheetDialog writeDialog;
    public ImageTextBinding writeSuccessBinding;
    public Dialog optionsDialog;
    public MultiTypeAdapter recordAdapter;
    /**
     * Static, so its records are shared by every instance of this activity and survive the
     * activity being recreated; its size sets the length of the NdefRecord array, and whether it
     * is empty drives updateListVisibility.
     */
    public static final ArrayList<Object> pendingRecords = new ArrayList<>();
    public NativeAd nativeAd;
    public NativeAdView nativeAdView;
    public LottieBinding dialogBinding;
    /**
     * Set after the write, from a record that failed to build or a failed tag write.
     */
    public boolean writeError = false;
    /**
     * Gate for onNewIntent: until showWriteDialog sets it, a tag discovery only shows a prompt
     * toast and writes nothing.
     */
    public boolean writeDialogShown = false;
    /**
     * Built during construction with the StartActivityForResult contract; onClick launches
     * ActivityAddRecord through it, with WriteActivityCallbacks receiving the result.
     */
    public final MultiTypeHolder resultLauncher = new MultiTypeHolder(this, new ActivityResultContracts.StartActivityForResult());
    /**
     * Builds the view binding and window insets, runs the native-ad setup for the write screen,
     * wires the record list and buttons, and prepares the NFC adapter, pending intent and filter
     * that onResume later hands to foreground dispatch.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setupWindow(this);
        q_2.b(this);
        binding = (ActivityNfcWriteBinding) b0.b_2.c(this, 2131558452);
        ActivityUtils.applyInsets(binding.headerLayout);

        activity = this;
        tagInfo = new NfcTagInfo();
        appDatabase = AppDatabase.getInstance(activity);

        // Ads are considered only for non-premium users with a network; otherwise the ad frame
        // keeps the visibility it has in the layout.
        if (!ActivityUtils.isPremium(this) && MyApp.isNetworkAvailable(this)) {
            FrameLayout frameLayout = findViewById(2131362152);
            if (!MyApp.canShowAds()) {
                frameLayout.setVisibility(View.GONE);
            } else {
                // Every remote ad entry is scanned, and each one named native_writetag_screen is
                // handled, so more than one matching entry is processed in list order.
                for (int i = 0; i < SplashActivity.remoteAds.size(); i++) {
                    if ((SplashActivity.remoteAds.get(i)).getAdsName().equals("native_writetag_screen")) {
                        // An entry shows only while it is enabled and its frequency is at least
                        // the stored FrequencyWriteTag count (default 1): with frequency 3, a
                        // count of 3 passes and a count of 4 hides the frame.
                        if ((SplashActivity.remoteAds.get(i)).getEnableAds() && (SplashActivity.remoteAds.get(i)).getFrequency() >= MyApp.preferences.getInt("FrequencyWriteTag", 1)) {
                            if ((SplashActivity.remoteAds.get(i)).getPublishers().equals("cross_promotion")) {
                                frameLayout.setVisibility(View.VISIBLE);
                                // The stored count plus one goes to MyApp.setWriteTagFrequency
                                // before the layout is chosen, so the count also rises for a
                                // layout name that ends up hiding the frame.
                                MyApp.setWriteTagFrequency(MyApp.preferences.getInt("FrequencyWriteTag", 1) + 1);
                                // Any layout name outside one to four hides the frame and skips
                                // this entry.
                                switch ((SplashActivity.remoteAds.get(i)).getAdLayout()) {
                                    case "one":
                                        nativeAdView = (NativeAdView) getLayoutInflater().inflate(2131558563, null);
                                        // Layouts one and three hide the view that populateAdView
                                        // binds as the MediaView and instead show an ImageView
                                        // loaded by Glide from the promotion's media, with its own
                                        // click listener.
                                        nativeAdView.findViewById(2131361902).setVisibility(View.VISIBLE);
                                        nativeAdView.findViewById(2131361901).setVisibility(View.GONE);
                                        Glide.with(activity).load(SplashActivity.nativeAd.getAdMedia()).into((ImageView) nativeAdView.findViewById(2131361902));
                                        nativeAdView.findViewById(2131361902).setOnClickListener(new WriteActivityClickListener(this, 2));
                                        break;

                                    case "two":
                                        nativeAdView = (NativeAdView) getLayoutInflater().inflate(2131558562, null);
                                        break;

                                    case "three":
                                        nativeAdView = (NativeAdView) getLayoutInflater().inflate(2131558564, null);
                                        nativeAdView.findViewById(2131361902).setVisibility(View.VISIBLE);
                                        nativeAdView.findViewById(2131361901).setVisibility(View.GONE);
                                        Glide.with(activity).load(SplashActivity.nativeAd.getAdMedia()).into((ImageView) nativeAdView.findViewById(2131361902));
                                        nativeAdView.findViewById(2131361902).setOnClickListener(new WriteActivityClickListener(this, 3));
                                        break;

                                    case "four":
                                        nativeAdView = (NativeAdView) getLayoutInflater().inflate(2131558561, null);

                                        break;

                                    default:
                                        frameLayout.setVisibility(View.GONE);
                                        continue;
                                }

                                // Any earlier child is removed so the frame holds only this ad
                                // view; the fields below are shared by all four layouts and come
                                // from the cross-promotion data in SplashActivity.nativeAd.
                                frameLayout.removeAllViews();
                                frameLayout.addView(nativeAdView);
                                Glide.with(activity)
                                        .load((SplashActivity.nativeAd.getAdAppIcon()))
                                        .into((ImageView) nativeAdView.findViewById(2131361896));

                                ((AppCompatTextView) nativeAdView.findViewById(2131361900)).setText(SplashActivity.nativeAd.getAdHeadline());
                                ((AppCompatTextView) nativeAdView.findViewById(2131361897)).setText(SplashActivity.nativeAd.getAdBody());
                                ((AppCompatTextView) nativeAdView.findViewById(2131361898)).setText(SplashActivity.nativeAd.getAdCallToActionText());
                                // Three more click targets get WriteActivityClickListener with
                                // codes 4, 5 and 6; the last of them is looked up on the activity,
                                // not inside the ad view.
                                nativeAdView.findViewById(2131362216).setVisibility(View.VISIBLE);
                                nativeAdView.findViewById(2131362216).setOnClickListener(new WriteActivityClickListener(this, 4));
                                nativeAdView.findViewById(2131361898).setOnClickListener(new WriteActivityClickListener(this, 5));

                                findViewById(2131361895).setOnClickListener(new WriteActivityClickListener(this, 6));


                            } else if ((SplashActivity.remoteAds.get(i)).getPublishers().equals("ad_unit")) {
                                // The entry's own ad unit id is used when present; a null id falls
                                // back to a string resource.
                                String idAd = (SplashActivity.remoteAds.get(i)).getIdAds() != null ? (SplashActivity.remoteAds.get(i)).getIdAds() : getString(2131951651);
                                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, idAd);

                                // AdLoader.loadAd runs asynchronously, so the callback and
                                // listener, which get the entry index i and the frame, act on the
                                // frame after onCreate has returned.
                                adLoaderBuilder.forNativeAd(new NativeAdCallback(this, i, frameLayout, 6));

                                adLoaderBuilder.withAdListener(new NativeAdSlot(this, i, frameLayout));
                                AdLoader adLoader = adLoaderBuilder.build();

                                AdRequest adRequest = new AdRequest.Builder().build();
                                adLoader.loadAd(adRequest);
                            }
                        } else {
                            // An entry that is disabled, or whose frequency is below the stored
                            // count, hides the frame.
                            frameLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener(new WriteActivityClickListener(this, 0));

        binding.addButton.setOnClickListener(this);
        binding.optionsButton.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter's fields are set before setAdapter, so the first bind already has the
        // activity, the WriteActivityCallbacks handler and an inflater.
        recordAdapter = new MultiTypeAdapter(2);
        recordAdapter.data = activity;
        recordAdapter.selectedCode = new WriteActivityCallbacks(this);
        recordAdapter.extra = LayoutInflater.from(activity);
        binding.recyclerView.setAdapter(recordAdapter);
        binding.recyclerView.setOnScrollChangeListener(new ScrollFabVisibilityListener(this));
        // The static list can already hold records when the screen opens, so the buttons and empty
        // view are set from it right away.
        updateListVisibility();

        updateListVisibility();
        // getDefaultAdapter returns null on hardware without NFC; finish() only schedules the
        // close, so the rest of onCreate still runs.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            Toast.makeText(this, "This device doesn't support NFC.", Toast.LENGTH_LONG).show();
            finish();
        }
        // FLAG_ACTIVITY_SINGLE_TOP makes a dispatched tag reach this running instance through
        // onNewIntent instead of starting a new one, and the intent is mutable so the system can
        // add the tag extras to it.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
        intentFilters = new IntentFilter[]{new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)};
        intentFilters[0].addCategory(Intent.CATEGORY_DEFAULT);

        // The write button's listener gets code 1; the write itself happens only when a tag later
        // arrives in onNewIntent.
        binding.writeButton.setOnClickListener(new WriteActivityClickListener(this, 1));
    }

    /**
     * Binds a loaded Google Mobile Ads NativeAd into an ad view: registers the media, headline,
     * body, call-to-action and icon child views, fills them, and hides the assets the ad lacks.
     */
    public final void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(2131361901));
        adView.setHeadlineView(adView.findViewById(2131361900));
        adView.setBodyView(adView.findViewById(2131361897));
        adView.setCallToActionView(adView.findViewById(2131361898));
        adView.setIconView(adView.findViewById(2131361896));

        ((AppCompatTextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body or call to action is set INVISIBLE and keeps its space in the layout,
        // while a missing icon below is set GONE and gives its space up.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((AppCompatTextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((AppCompatTextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        NativeAd.Image icon = nativeAd.getIcon();

        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((AppCompatImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // setNativeAd comes after all asset views are registered and filled, so the ad is bound to
        // the finished view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Keyed only on whether pendingRecords is empty: any records show the write and options
     * buttons and hide the empty view, and no records do the reverse; the recycler itself is left
     * as it is.
     */
    public final void updateListVisibility() {
        if (!pendingRecords.isEmpty()) {
            binding.writeButton.setVisibility(View.VISIBLE);
            binding.optionsButton.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.writeButton.setVisibility(View.GONE);
            binding.optionsButton.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the two views that registered this activity as their click listener in onCreate,
     * telling them apart by view id; any other id is ignored.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131361798) {
            // The first id opens ActivityAddRecord for a result, which a new
            // WriteActivityCallbacks handles.
            Intent intent = new Intent(activity, ActivityAddRecord.class);
            resultLauncher.launch(intent, new WriteActivityCallbacks(this));
        } else if (id == 2131361800) {
            // The other id builds a small dialog from a two-card layout, sized to wrap its content
            // (-2 is WRAP_CONTENT in both directions), with the same window animation as the write
            // sheet.
            CardPairBinding cardPairBinding = (CardPairBinding) b0.b_2.b(2131558478, LayoutInflater.from(this), null);
            optionsDialog = new Dialog(activity, 2132018286);
            optionsDialog.setContentView(cardPairBinding.g);
            if (optionsDialog.getWindow() != null) {
                optionsDialog.getWindow().setLayout(-2, -2);
                optionsDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(2131230968));
                optionsDialog.getWindow().getAttributes().windowAnimations = 2132017440;
            }
            optionsDialog.show();
            optionsDialog.setCanceledOnTouchOutside(true);
            // The right card gets a ClickHandler with code 1 and the dialog, and the left card a
            // DialogCloseClickListener on the same dialog.
            cardPairBinding.rightCard.setOnClickListener(new ClickHandler(this, 1, optionsDialog));
            cardPairBinding.leftCard.setOnClickListener(new DialogCloseClickListener(optionsDialog, 0));
        }
    }

    /**
     * Builds a new bottom sheet on each call, storing it in writeDialog and dialogBinding, and
     * sets writeDialogShown so onNewIntent writes on the next tag. Its content depends on
     * writeError, which onNewIntent sets before calling this method again to show the outcome.
     */
    public final void showWriteDialog() {
        dialogBinding = (LottieBinding) b0.b_2.b(2131558479, LayoutInflater.from(ActivityNFCWrite.this), null);

        writeDialog = new BottomSheetDialog(ActivityNFCWrite.this, 2132017467);
        writeDialog.setContentView(dialogBinding.g);

        if (writeDialog.getWindow() != null) {
            writeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            writeDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            writeDialog.getWindow().getAttributes().windowAnimations = 2132017440;
        }

        writeDialog.show();
        // Outside touches do not dismiss the sheet; onNewIntent cancels it before building the
        // next one.
        writeDialog.setCanceledOnTouchOutside(false);

        writeDialogShown = true;

        // On error the label reads Write Error!, the footer shows and the animation hides;
        // otherwise the label keeps its layout text and the animation is shown in place of the
        // footer.
        if (writeError) {
            dialogBinding.labelText.setText("Write Error!");
            dialogBinding.footerLayout.setVisibility(View.VISIBLE);
            dialogBinding.animationView.setVisibility(View.GONE);
        } else {
            dialogBinding.footerLayout.setVisibility(View.GONE);
            dialogBinding.animationView.setVisibility(View.VISIBLE);
        }

        // The content area gets a WriteDialogButtonListener with this sheet and code 0.
        dialogBinding.contentLayout.setOnClickListener(new WriteDialogButtonListener(this, writeDialog, 0));
    }

    /**
     * Receives tags from foreground dispatch. With the write sheet shown and records pending, it
     * builds one NdefRecord per recognised pending item, records each one in history, writes them
     * as one NdefMessage and shows the result sheet; in every other case it only shows a toast.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        // setIntent makes getIntent return this tag intent rather than the one that started the
        // activity.
        setIntent(intent);

        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        }

        if (writeDialogShown) {
            // tag is null here when no TAG_DISCOVERED intent has supplied one yet.
            if (tag == null) {
                Toast.makeText(activity, "No NFC tag detected!", Toast.LENGTH_LONG).show();
            } else {
                if (!pendingRecords.isEmpty()) {
                    // The array is sized to the whole list while recs counts the filled slots; an
                    // item of a type that no branch below matches fills no slot.
                    NdefRecord[] records = new NdefRecord[pendingRecords.size()];
                    int recs = 0;
                    boolean error = false;

                    // Each branch follows one pattern: fill tagInfo, start a WriteHistoryTask with
                    // its own code, fill a GenericResult, then have NdefRecordHelper.createRecord
                    // build the record. History tasks start before the tag is written, so they run
                    // whether or not the write later succeeds.
                    for (int i = 0; i < pendingRecords.size(); i++) {
                        if (pendingRecords.get(i) instanceof RangeData) {
                            GenericResult t = new GenericResult();
                            RangeData data = (RangeData) pendingRecords.get(i);

                            tagInfo.name = RecordUtils.generateName();
                            tagInfo.content = RecordUtils.toJson(data);

                            // startIndex 1, 12 and 13 are stored as the type unchanged; any other
                            // value, such as 5, becomes 14.
                            switch (data.startIndex) {
                                case 1:
                                    tagInfo.type = 1;
                                    break;

                                case 12:
                                    tagInfo.type = 12;
                                    break;

                                case 13:
                                    tagInfo.type = 13;
                                    break;

                                default:
                                    tagInfo.type = 14;
                                    break;
                            }

                            tagInfo.action = 1;
                            tagInfo.timestamp = System.currentTimeMillis();
                            new WriteHistoryTask(this, 3).execute();
                            t.title = "Uri";
                            String str = data.text;
                            t.displayText = str;
                            t.value = str;
                            t.mimeType = "U";
                            t.content = str;
                            try {
                                // recs++ is evaluated before createRecord runs, so if it throws
                                // the counter has already moved on. Here an
                                // UnsupportedEncodingException is rethrown unchecked and leaves
                                // onNewIntent, instead of setting error.
                                records[recs++] = NdefRecordHelper.createRecord(t, str);
                            } catch (UnsupportedEncodingException e) {
                                throw new RuntimeException(e);
                            }
                        } else if (pendingRecords.get(i) instanceof ContactData) {
                            GenericResult t = new GenericResult();
                            ContactData data = (ContactData) pendingRecords.get(i);
                            tagInfo.name = RecordUtils.generateName();
                            tagInfo.content = RecordUtils.toJson(data);
                            // Contacts take their history type from the data itself; the other
                            // branches use fixed codes.
                            tagInfo.type = data.typeCode;

                            try {
                                tagInfo.action = 1;
                                tagInfo.timestamp = System.currentTimeMillis();
                                new WriteHistoryTask(this, 4).execute();
                                t.title = "Contact: ";
                                t.value = data.getText();
                                t.displayText = data.getDisplayText();
                                t.mimeType = "text/vcard";
                                t.content = data.getDisplayText();
                                records[recs++] = NdefRecordHelper.createRecord(t, t.value);
                            } catch (Exception e) {
                                // Any exception while building the contact record marks the whole
                                // message as failed, but the loop still goes on through the rest
                                // of the list and starts their history tasks.
                                error = true;
                            }
                        } else if (pendingRecords.get(i) instanceof PhoneData) {
                            GenericResult t = new GenericResult();
                            PhoneData data = (PhoneData) pendingRecords.get(i);
                            tagInfo.name = RecordUtils.generateName();
                            tagInfo.content = RecordUtils.toJson(data);
                            // The phone, SMS and email branches differ only in type code (112,
                            // 113, 114), history task code, title and how a failure is handled;
                            // value, display text and content are all getText().
                            tagInfo.type = 112;
                            tagInfo.action = 1;
                            tagInfo.timestamp = System.currentTimeMillis();
                            new WriteHistoryTask(this, 5).execute();
                            t.title = "Phone Number : ";
                            t.value = data.getText();
                            t.displayText = data.getText();
                            t.mimeType = "U";
                            t.content = data.getText();
                            try {
                                records[recs++] = NdefRecordHelper.createRecord(t, t.value);
                            } catch (UnsupportedEncodingException e) {
                                throw new RuntimeException(e);
                            }
                        } else if (pendingRecords.get(i) instanceof SmsData) {
                            GenericResult t = new GenericResult();
                            SmsData data = (SmsData) pendingRecords.get(i);
                            tagInfo.name = RecordUtils.generateName();
                            tagInfo.content = RecordUtils.toJson(data);
                            tagInfo.type = 113;
                            try {
                                tagInfo.action = 1;
                                tagInfo.timestamp = System.currentTimeMillis();
                                new WriteHistoryTask(this, 6).execute();
                                t.title = "SMS : ";
                                t.value = data.getText();
                                t.displayText = data.getText();
                                t.mimeType = "U";
                                t.content = data.getText();
                                records[recs++] = NdefRecordHelper.createRecord(t, t.value);
                            } catch (Exception e) {
                                error = true;
                            }
                        } else if (pendingRecords.get(i) instanceof EmailData) {
                            GenericResult t = new GenericResult();
                            EmailData data = (EmailData) pendingRecords.get(i);

                            tagInfo.name = RecordUtils.generateName();
                            tagInfo.content = RecordUtils.toJson(data);
                            tagInfo.type = 114;
                            tagInfo.action = 1;
                            tagInfo.timestamp = System.currentTimeMillis();
                            new WriteHistoryTask(this, 7).execute();
                            t.title = "Mail: ";
                            t.value = data.getText();
                            t.displayText = data.getText();
                            t.mimeType = "U";
                            t.content = data.getText();
                            try {
                                records[recs++] = NdefRecordHelper.createRecord(t, t.value);
                            } catch (UnsupportedEncodingException e) {
                                throw new RuntimeException(e);
                            }
                        } else if (pendingRecords.get(i) instanceof TextItem) {
                            GenericResult t = new GenericResult();
                            TextItem data = (TextItem) pendingRecords.get(i);
                            String text = data.text;

                            // index picks the record kind: 0 is plain text (type 0), 2 is the
                            // android.com:pkg Android Application Record type (type 2), and any
                            // other value, for example 1 or 3, falls to the Bluetooth out-of-band
                            // MIME type (type 6).
                            if (data.index == 0) {
                                tagInfo.name = RecordUtils.generateName();
                                tagInfo.content = RecordUtils.toJson(data);
                                tagInfo.type = 0;
                                tagInfo.action = 1;
                                tagInfo.timestamp = System.currentTimeMillis();
                                new WriteHistoryTask(this, 8).execute();
                                t.title = "text/plain";
                                t.value = text;
                                t.displayText = text;
                                t.mimeType = "text/plain";
                                t.content = text;

                                try {
                                    records[recs++] = NdefRecordHelper.createRecord(t, text);
                                } catch (UnsupportedEncodingException e) {
                                    throw new RuntimeException(e);
                                }

                            } else if (data.index == 2) {
                                tagInfo.name = RecordUtils.generateName();
                                tagInfo.content = RecordUtils.toJson(data);
                                tagInfo.type = 2;

                                try {
                                    tagInfo.action = 1;
                                    tagInfo.timestamp = System.currentTimeMillis();
                                    new WriteHistoryTask(this, 9).execute();
                                    t.title = "android.com:pkg";
                                    t.value = text;
                                    t.displayText = text;
                                    t.mimeType = "android.com:pkg";
                                    t.content = text;
                                    records[recs++] = NdefRecordHelper.createRecord(t, text);
                                } catch (Exception e) {
                                    error = true;
                                }

                            } else {
                                tagInfo.name = RecordUtils.generateName();
                                tagInfo.content = RecordUtils.toJson(data);
                                tagInfo.type = 6;

                                try {
                                    tagInfo.action = 1;
                                    tagInfo.timestamp = System.currentTimeMillis();
                                    new WriteHistoryTask(this, 10).execute();
                                    t.title = "application/vnd.bluetooth.ep.oob";
                                    t.value = text;
                                    t.displayText = text;
                                    t.mimeType = "application/vnd.bluetooth.ep.oob";
                                    t.content = text;
                                    records[recs++] = NdefRecordHelper.createRecord(t, text);
                                } catch (Exception e) {
                                    error = true;
                                }
                            }

                        } else if (pendingRecords.get(i) instanceof TextData) {
                            GenericResult t = new GenericResult();
                            TextData data = (TextData) pendingRecords.get(i);
                            tagInfo.name = RecordUtils.generateName();
                            tagInfo.content = RecordUtils.toJson(data);
                            tagInfo.type = 8;
                            try {
                                tagInfo.action = 1;
                                tagInfo.timestamp = System.currentTimeMillis();
                                new WriteHistoryTask(this, 11).execute();
                                // The MIME type is built as label/value with the payload taken
                                // from extra; for label image and value png the type is image/png
                                // and the title Data : image/png.
                                String aExtra = data.extra;
                                String aValue = data.value;
                                String aDescription = data.label;
                                t.value = aExtra;
                                t.displayText = aExtra;
                                t.title = "Data : " + aDescription + "/" + aValue;
                                t.mimeType = aDescription + "/" + aValue;
                                t.content = data.extra;
                                records[recs++] = NdefRecordHelper.createRecord(t, t.value);
                            } catch (Exception e) {
                                error = true;
                            }
                        } else if (pendingRecords.get(i) instanceof MedicalInfo) {
                            GenericResult t = new GenericResult();
                            MedicalInfo info = (MedicalInfo) pendingRecords.get(i);
                            tagInfo.name = RecordUtils.generateName();
                            tagInfo.content = RecordUtils.toJson(info);
                            tagInfo.type = 5;

                            try {
                                tagInfo.action = 1;
                                tagInfo.timestamp = System.currentTimeMillis();
                                // Medical info is written as text/plain with an empty title, using
                                // the same getText() string for value, display text and content.
                                new WriteHistoryTask(this, 0).execute();
                                t.value = info.getText();
                                t.displayText = info.getText();
                                t.title = "";
                                t.mimeType = "text/plain";
                                t.content = info.getText();
                                records[recs++] = NdefRecordHelper.createRecord(t, t.value);
                            } catch (Exception e) {
                                error = true;
                            }
                        } else if (pendingRecords.get(i) instanceof ListingData) {
                            GenericResult t = new GenericResult();
                            ListingData data = (ListingData) pendingRecords.get(i);
                            tagInfo.name = RecordUtils.generateName();
                            tagInfo.content = RecordUtils.toJson(data);
                            tagInfo.type = 7;
                            tagInfo.action = 1;
                            tagInfo.timestamp = System.currentTimeMillis();
                            new WriteHistoryTask(this, 1).execute();
                            // Wi-Fi data uses the application/vnd.wfa.wsc MIME type and puts
                            // data.title in subtitle; displayText is left unset in this branch.
                            t.title = "Wi-Fi network : ";
                            t.value = data.getText();
                            t.mimeType = "application/vnd.wfa.wsc";
                            t.subtitle = data.title;
                            t.content = data.getText();

                            try {
                                records[recs++] = NdefRecordHelper.createRecord(t, t.value);
                            } catch (UnsupportedEncodingException e) {
                                throw new RuntimeException(e);
                            }
                        } else if (pendingRecords.get(i) instanceof GeoData) {
                            GenericResult t = new GenericResult();
                            GeoData data = (GeoData) pendingRecords.get(i);
                            tagInfo.name = RecordUtils.generateName();
                            tagInfo.content = RecordUtils.toJson(data);
                            tagInfo.type = 101;
                            tagInfo.action = 1;
                            tagInfo.timestamp = System.currentTimeMillis();
                            new WriteHistoryTask(this, 2).execute();
                            t.title = "Location : ";
                            t.value = data.getText();
                            t.mimeType = "U";
                            // Display text puts latitude and longitude on two lines, while the
                            // record value is getText().
                            t.displayText = data.latitude + "\n" +
                                    data.longitude;
                            t.content = data.getText();
                            try {
                                records[recs++] = NdefRecordHelper.createRecord(t, t.value);
                            } catch (UnsupportedEncodingException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }

                    // A record that failed to build leaves a null slot, so nothing is written then.
                    NdefMessage message = error ? null : new NdefMessage(records);
                    // Ndef.get returns null for a tag without NDEF support; connect() then throws,
                    // the exception is printed, and the null check below skips the write.
                    Ndef ndef = Ndef.get(tag);
                    try {
                        ndef.connect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (ndef != null && !error) {
                        try {
                            ndef.writeNdefMessage(message);
                        } catch (FormatException | IOException e) {
                            error = true;
                        }
                    }
                    // writeSuccessBinding and writeDialog are the "hold the tag" sheet; it is
                    // closed and the done dialog shows whether the write succeeded.
                    writeError = error || ndef == null;
                    writeSuccessBinding.titleText.setText(writeError ? "Write Error!" : "Write success");
                    // The current sheet is cancelled and a fresh one is built, since
                    // showWriteDialog always creates a new BottomSheetDialog.
                    writeDialog.cancel();
                    showWriteDialog();

                    // The tag connection is closed only after the result sheet is up; an
                    // IOException on close is rethrown unchecked.
                    if (ndef != null) {
                        try {
                            ndef.close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } else {
                    // Reached when the sheet is shown but no records are pending; nothing is
                    // written and the sheet stays open.
                    try {
                        Toast.makeText(activity, "No data found", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.fillInStackTrace();
                    }

                }
            }

        } else {
            // Tags that arrive before writeDialogShown has been set only prompt the user and write
            // nothing.
            Toast.makeText(activity, "select \"Write\" before approaching your NFC tag ", Toast.LENGTH_SHORT).show();
        }
        super.onNewIntent(intent);
    }

    /**
     * Foreground dispatch is active only while the activity is resumed; while paused, tags go to
     * the system's normal dispatch instead of onNewIntent.
     */
    @Override
    public final void onPause() {
        super.onPause();
        nfcAdapter.disableForegroundDispatch(this);
    }

    /**
     * With the TAG_DISCOVERED filter and a null tech list, any tag discovered while this screen is
     * in front comes back through pendingIntent to onNewIntent.
     */
    @Override
    public final void onResume() {
        super.onResume();
        nfcAdapter.enableForegroundDispatch(this, pendingIntent, intentFilters, null);
    }

    /**
     * Increments MyApp.backPressCount on every back press. Then, for non-premium users with a
     * network and ads allowed, it shows an ad for each enabled writetag_back_interstitial entry
     * before calling the superclass's back handling.
     */
    @Override
    public final void onBackPressed() {
        MyApp.backPressCount++;
        if (!ActivityUtils.isPremium(this) && MyApp.isNetworkAvailable(this)) {
            if (MyApp.canShowAds()) {
                for (int i = 0; i < SplashActivity.remoteAds.size(); i++) {
                    if ((SplashActivity.remoteAds.get(i)).getAdsName().equals("writetag_back_interstitial")) {
                        if ((SplashActivity.remoteAds.get(i)).getEnableAds()) {
                            if ((SplashActivity.remoteAds.get(i)).getPublishers().equals("ad_unit")) {
                                // SplashActivity.adList is read at the same index i as remoteAds,
                                // so the two lists are treated as parallel; an ad_unit entry shows
                                // a fullscreen ad with that entry's getAdFailed() value, and a
                                // cross_promotion entry shows the interstitial.
                                AdHelper.showFullscreenAd(this, (SplashActivity.adList.get(i)).getAdFailed());
                            } else if ((SplashActivity.remoteAds.get(i)).getPublishers().equals("cross_promotion")) {
                                AdHelper.showInterstitial(this);
                            }
                        }
                    }
                }
            }

        }
        super.onBackPressed();
    }

    /**
     * Releases the native ad held in nativeAd, if any; the field is null when no ad was stored.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
