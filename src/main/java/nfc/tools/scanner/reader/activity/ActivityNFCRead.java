/*
 * Reads a tag off the main thread and shows it in two lists. readTag empties tagItems and
 * recordItems, then runs readRecords on an RxJava io thread, which fills both lists through
 * addTagItem and NdefRecordHelper. setupViews builds one TagAdapter over each list on the main
 * thread. The adapters receive the same list objects the worker fills. onCreate prepares
 * foreground dispatch, onResume and onPause switch it on and off, and onNewIntent delivers each
 * later tag. showNativeAd fills the ad container from SplashActivity.adList.
 */
package nfc.tools.scanner.reader.activity;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcV;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.ads.NativeAdCallback;
import app.ads.NativeAdListener;
import app.ads.ReadActivityClickListener;
import app.ads.ReadItemListener;
import app.databinding.ContentListBaseBinding;
import app.nfc.view.ActivityUtils;
import app.nfc.view.AppConfig;
import app.nfc.view.NdefRecordHelper;
import base.BaseActivity;
import c8.TagAdapter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;
import parsedresult.AdConfig;
import parsedresult.GenericResult;

/**
 * Reads the next tag held to the phone (foreground dispatch): lists the tag's facts and each NDEF
 * record parsed by NdefRecordHelper, which also saves every record to history.
 */
public class ActivityNFCRead extends BaseActivity {
    public static int defaultValue = 0;
    public Context activity;
    public ClipboardManager clipboardManager;
    /**
     * One GenericResult per NDEF record, in the message's record order.
     */
    public final ArrayList<GenericResult> recordItems = new ArrayList<>();
    /**
     * One row per tag fact, in the order readRecords adds them through addTagItem.
     */
    public final ArrayList<GenericResult> tagItems = new ArrayList<>();
    public ContentListBaseBinding binding;
    public Dialog readDialog;
    public AppCompatDialog detailDialog;
    public NativeAd nativeAd;
    public NativeAdView nativeAdView;
    public NfcAdapter nfcAdapter;
    /**
     * Built once in onCreate and reused by each enableForegroundDispatch call in onResume.
     */
    public PendingIntent nfcPendingIntent;
    public IntentFilter[] tagFilters;
    /**
     * Holds each read subscription, so onDestroy can cancel any read that is still running.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The bytes as UTF-8 text. */
    public static String decodeNdefText(byte[] bytes) {
        // Every byte array decodes: invalid UTF-8 sequences become the replacement character
        // rather than an error.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ContentListBaseBinding) b0.b_2.c(this, R.layout.activity_read);
        activity = this;
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        binding.icon.setOnClickListener(new ReadActivityClickListener(this, 7));
        binding.cardPrimary.setOnClickListener(new ReadActivityClickListener(this, 5));
        if (!ActivityUtils.isPremium(this) && MyApp.isNetworkConnected(this)) {
            showNativeAd(binding.container);
        }
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // A device without NFC only gets a toast. The screen still opens, and the null checks in
        // onResume and onPause skip dispatch.
        if (nfcAdapter == null) {
            Toast.makeText(this, "Your device does not support NFC", Toast.LENGTH_SHORT).show();
        }
        // SINGLE_TOP routes later tags to onNewIntent on this instance. FLAG_MUTABLE lets the
        // system add the tag extras when it fires the intent.
        nfcPendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, ActivityNFCRead.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
        tagFilters = new IntentFilter[]{new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)};
        // The launching intent is read too, in case a tag started the activity. Without EXTRA_TAG,
        // readTag does nothing.
        readTag(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readTag(intent);
    }

    /** Reads the tag the intent carries, if any, off the main thread; setupViews shows the result. */
    public void readTag(Intent intent) {
        // Only an intent carrying a Tag starts a read. Any other intent returns before the
        // progress bar or lists change.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        // The lists are refilled off the main thread, so no adapter may read them meanwhile.
        binding.recyclerView.setAdapter(null);
        ((RecyclerView) findViewById(R.id.read_record_list)).setAdapter(null);
        // Results from an earlier tag are dropped, so after the read the lists hold only this tag.
        tagItems.clear();
        recordItems.clear();
        // readRecords runs on an io thread, and its result is observed on the main thread. If it
        // throws, the subscriber receives the exception as an error instead of a value.
        disposables.add(Single.fromCallable(() -> readRecords(tag))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReadItemListener(this, 0)));
    }

    public Boolean readRecords(Tag tag) throws Exception {
        StringBuilder techs = new StringBuilder();
        for (String tech : tag.getTechList()) {
            // Each technology is cut to its simple class name and joined with commas, so
            // android.nfc.tech.NfcA and android.nfc.tech.Ndef give "NfcA, Ndef".
            techs.append(techs.length() == 0 ? "" : ", ").append(tech.substring(tech.lastIndexOf('.') + 1));
        }
        NfcA nfcA = NfcA.get(tag);
        NfcV nfcV = NfcV.get(tag);
        Ndef ndef = Ndef.get(tag);
        // NfcA is tested first, so a tag exposing both NfcA and NfcV is reported as ISO 14443-3A.
        addTagItem("Tag type", nfcA != null ? "ISO 14443-3A" : nfcV != null ? "ISO 15693" : "Other");
        addTagItem("Technologies", techs.toString());
        addTagItem("Serial number", AppConfig.toHexString(tag.getId()));
        if (nfcA != null) {
            addTagItem("ATQA", AppConfig.toHexString(nfcA.getAtqa()));
            // getSak returns a short, and the byte cast keeps its low eight bits for the hex form.
            addTagItem("SAK", AppConfig.toHexString(new byte[]{(byte) nfcA.getSak()}));
            addTagItem("maxTransceiveLength", nfcA.getMaxTransceiveLength() + " bytes");
            addTagItem("Timeout", nfcA.getTimeout() + " ms");
        }
        if (nfcV != null) {
            addTagItem("DSFID", AppConfig.toHexString(new byte[]{nfcV.getDsfId()}));
            addTagItem("ResponseFlags", AppConfig.toHexString(new byte[]{nfcV.getResponseFlags()}));
        }
        NdefMessage message = null;
        if (ndef != null) {
            // connect and getNdefMessage talk to the tag and can throw, which ends the read
            // through the Single's error path. The message is null for a tag that holds no NDEF
            // data.
            ndef.connect();
            message = ndef.getNdefMessage();
            // Shows bytes in use against the formatted capacity; a null message counts as 0 bytes.
            addTagItem("Size", (message == null ? 0 : message.getByteArrayLength()) + " / " + AppConfig.formatFileSize(ndef.getMaxSize()));
            addTagItem("Writable", ndef.isWritable() ? "Yes" : "No");
            addTagItem("Can be made read-only", ndef.canMakeReadOnly() ? "Yes" : "No");
            ndef.close();
        }
        addTagItem("Data", message == null ? "No NDEF message" : message.getRecords().length + " NDEF record(s)");
        if (message != null) {
            for (NdefRecord record : message.getRecords()) {
                // Each record is parsed in message order, so recordItems follows the tag's record
                // order.
                recordItems.add(NdefRecordHelper.parseRecord(record));
            }
        }
        // The result is always true and only signals completion to the subscriber.
        return true;
    }

    private void addTagItem(String title, String summary) {
        GenericResult item = new GenericResult();
        item.title = title;
        item.summary = summary;
        // The title is the argument to getTagInfoIconRes, so the icon resource stored in count
        // depends on the exact title string.
        item.count = AppConfig.getTagInfoIconRes(title);
        item.starred = true;
        tagItems.add(item);
    }

    /** Shows the tag facts and the records read. */
    public void setupViews() {
        binding.progressBar.setVisibility(View.GONE);
        // The tag-fact list uses TagAdapter mode 0 with listener mode 0, and the record list below
        // uses mode 1 for both.
        TagAdapter tagAdapter = new TagAdapter(0);
        tagAdapter.context = this;
        tagAdapter.inflater = getLayoutInflater();
        // The adapter receives the list itself, not a copy, so a later clear in readTag reaches
        // what it shows.
        tagAdapter.items = tagItems;
        tagAdapter.callback = new ReadItemListener(this, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(tagAdapter);
        TagAdapter recordAdapter = new TagAdapter(1);
        recordAdapter.context = this;
        recordAdapter.inflater = getLayoutInflater();
        recordAdapter.items = recordItems;
        recordAdapter.callback = new ReadItemListener(this, 1);
        RecyclerView recordList = findViewById(R.id.read_record_list);
        recordList.setLayoutManager(new LinearLayoutManager(this));
        recordList.setAdapter(recordAdapter);
        // The footer appears only when the tag gave no records, including when it had no NDEF
        // message.
        binding.footer.setVisibility(recordItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The native slot "native_readtag_screen": the in-house ad (ReadActivityClickListener's ad modes, 1 on the
     * info link) or an ad unit, whose failure NativeAdListener answers with the in-house ad.
     */
    private void showNativeAd(FrameLayout container) {
        if (!MyApp.isAdsEnabled()) {
            container.setVisibility(View.GONE);
            return;
        }
        // Every entry named native_readtag_screen is processed; the loop does not stop at the
        // first match.
        for (int i = 0; i < SplashActivity.adList.size(); i++) {
            AdConfig config = SplashActivity.adList.get(i);
            if (!config.getAdsName().equals("native_readtag_screen")) {
                continue;
            }
            // The slot is hidden when the entry is disabled or when the stored count has passed
            // its frequency. Example: frequency 2 allows shows at counts 1 and 2; the count then
            // reads 3, and 2 < 3 hides the slot.
            if (!config.getEnableAds() || config.getFrequency() < MyApp.preferences.getInt("FrequencyNFCRead", 1)) {
                container.setVisibility(View.GONE);
            } else if (config.getPublishers().equals("cross_promotion")) {
                switch (config.getAdLayout()) {
                    case "one":
                    case "three":
                        // Layouts one and three replace ad_media with the promotion image in
                        // cross_img. The image's click mode is 8 for layout one and 0 for layout
                        // three.
                        nativeAdView = (NativeAdView) getLayoutInflater().inflate(config.getAdLayout().equals("one") ? R.layout.native_layout_one : R.layout.native_layout_three, null);
                        AppCompatImageView image = nativeAdView.findViewById(R.id.cross_img);
                        image.setVisibility(View.VISIBLE);
                        nativeAdView.findViewById(R.id.ad_media).setVisibility(View.GONE);
                        Glide.with(this).load(SplashActivity.nativeAd.getAdMedia()).into(image);
                        image.setOnClickListener(new ReadActivityClickListener(this, config.getAdLayout().equals("one") ? 8 : 0));
                        break;
                    case "two":
                    case "four":
                        nativeAdView = (NativeAdView) getLayoutInflater().inflate(config.getAdLayout().equals("two") ? R.layout.native_layout_two : R.layout.native_layout_four, null);
                        break;
                    // An unknown layout skips to the next entry before the container is shown or
                    // the count is raised.
                    default:
                        continue;
                }
                container.setVisibility(View.VISIBLE);
                // Each in-house show raises the stored count by one, which is the value the
                // frequency test above compares against.
                MyApp.setFrequencyNFCRead(MyApp.preferences.getInt("FrequencyNFCRead", 1) + 1);
                container.removeAllViews();
                container.addView(nativeAdView);
                Glide.with(this).load(SplashActivity.nativeAd.getAdAppIcon()).into((AppCompatImageView) nativeAdView.findViewById(R.id.ad_app_icon));
                ((AppCompatTextView) nativeAdView.findViewById(R.id.ad_headline)).setText(SplashActivity.nativeAd.getAdHeadline());
                ((AppCompatTextView) nativeAdView.findViewById(R.id.ad_body)).setText(SplashActivity.nativeAd.getAdBody());
                ((AppCompatTextView) nativeAdView.findViewById(R.id.ad_call_to_action)).setText(SplashActivity.nativeAd.getAdCallToActionText());
                nativeAdView.findViewById(R.id.close_img).setVisibility(View.VISIBLE);
                nativeAdView.findViewById(R.id.close_img).setOnClickListener(new ReadActivityClickListener(this, 1));
                nativeAdView.findViewById(R.id.ad_call_to_action).setOnClickListener(new ReadActivityClickListener(this, 2));
                findViewById(R.id.btn_close_ads).setOnClickListener(new ReadActivityClickListener(this, 3));
            } else if (config.getPublishers().equals("ad_unit")) {
                // A null idAds falls back to admob_native_id. The ad loads asynchronously, and
                // NativeAdCallback receives mode 4 with this entry's index and the container.
                new AdLoader.Builder(this, config.getIdAds() != null ? config.getIdAds() : getString(R.string.admob_native_id))
                        .forNativeAd(new NativeAdCallback(this, i, container, 4))
                        .withAdListener(new NativeAdListener(this, i, container))
                        .build().loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /** Binds a loaded native ad onto its view. */
    public final void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        nativeads.NativeAdBinder.bind(nativeAd, adView);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch(this, nfcPendingIntent, tagFilters, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    public void onDestroy() {
        // Disposing first cancels a read still in flight, so its result is not delivered to this
        // closing activity.
        disposables.dispose();
        if (nativeAd != null) {
            // Releases the native ad held in the field, if one was stored.
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
