/*
 * Shows a two-column grid of record types the user can add, each tile built from a title, an icon
 * and a description, and returns a result to the caller when back is pressed. onCreate fills three
 * parallel lists in one shared order and hands them to an IconTextAdapter whose listener is a
 * RequestConfig built from this activity. onBackPressed picks the result code from the changed
 * flag, finishes, and may then show the back interstitial configured in SplashActivity.remoteAds.
 * Banner and interstitial calls only run when the user is not ad-free and the device is online.
 */
package nfc.tools.scanner.reader.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import c8.IconTextAdapter;

import app.ads2.AdHelper;

import b0.b_2;

import base.BaseActivity;

import app.sessions.RequestConfig;

import app.databinding.AdConstraintRecyclerBinding;

import app.multi.MultiTypeHolder;

import java.util.ArrayList;

import listeners.ClickListener;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;

import parsedresult.AdConfig;

import androidx.activity.result.contract.ActivityResultContracts;

import startup.AdsInitializer;

import app.nfc.view.ActivityUtils;

public class ActivityAddRecord extends BaseActivity {


    /**
     * Self reference set in onCreate and passed to the adapter as its context.
     */
    public ActivityAddRecord activity;
    public static final int DEFAULT_RESULT = 0;
    public AdConstraintRecyclerBinding binding;
    public final MultiTypeHolder presenter = new MultiTypeHolder(this, new ActivityResultContracts.StartActivityForResult());

    /**
     * Result intent for setResult; it is the launching intent, so extras the caller sent go back
     * with it.
     */
    public Intent resultIntent;
    /**
     * The three lists are parallel: index i in each describes the same tile, so any new record
     * type needs an entry at the same position in all three.
     */
    public ArrayList recordTypes = new ArrayList();
    public ArrayList recordDescriptions = new ArrayList();
    public ArrayList recordIcons = new ArrayList();


    /**
     * Chooses the result code in onBackPressed.
     */
    public boolean changed = false;


    /**
     * getIntent() is still null before onCreate, which takes resultIntent again once the intent is
     * set; onBackPressed uses this field as the result intent.
     */
    public ActivityAddRecord() {
        new ArrayList();
        resultIntent = getIntent();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read again here because the intent is attached by now, replacing the value taken in the
        // constructor.
        resultIntent = getIntent();
        ActivityUtils.prepare(this);
        AdsInitializer.initialize(this);
        // The binding must exist before the inset and recycler steps below, which reach its views.
        binding = (AdConstraintRecyclerBinding) b_2.c(this, R.layout.activity_add_record);
        ActivityUtils.setupWindow(this);
        ActivityUtils.applyInsets(binding.constraintLayout);


        activity = this;
        BluetoothAdapter.getDefaultAdapter();




        // Nine types whose order fixes their grid position, from index 0 "Text" to index 8 "Data".
        recordTypes.add("Text");
        recordTypes.add("Link");
        recordTypes.add("Application");
        recordTypes.add("Contact");
        recordTypes.add("Location");
        recordTypes.add("Emergency");
        recordTypes.add("Bluetooth");

        recordTypes.add("Wi-Fi network");

        recordTypes.add("Data");


        // Icons in the same order as the titles, e.g. index 7 "Wi-Fi network" pairs with
        // R.drawable.wifi.
        recordIcons.add(R.drawable.text);
        recordIcons.add(R.drawable.link);
        recordIcons.add(R.drawable.app);
        recordIcons.add(R.drawable.contact);
        recordIcons.add(R.drawable.location);
        recordIcons.add(R.drawable.emergency);
        recordIcons.add(R.drawable.bluetooth);

        recordIcons.add(R.drawable.wifi);

        recordIcons.add(R.drawable.aar_icon);

        // One description per type, in the order of recordTypes.
        recordDescriptions.add("Add a text record");
        recordDescriptions.add("Add a URL record");
        recordDescriptions.add("Add application record");
        recordDescriptions.add("Add contact");
        recordDescriptions.add("Add a location");
        recordDescriptions.add("Information in case of emergency");
        recordDescriptions.add("Add a bluetooth connection");
        recordDescriptions.add("Configure a Wi-Fi network");
        recordDescriptions.add("Add a custom record");

        findViewById(R.id.backBtn).setOnClickListener(new ClickListener(this,4));


        new LinearLayoutManager(this);
        // Two columns: the nine tiles fill four full rows plus a fifth row holding only "Data".
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        ActivityAddRecord context = this.activity ;
        ArrayList types = this.recordTypes ;
        ArrayList icons = this.recordIcons ;
        ArrayList descriptions = this.recordDescriptions ;
        RequestConfig listener = new RequestConfig(this);
        IconTextAdapter recordTypeAdapter = new IconTextAdapter();
        recordTypeAdapter.context = context;
        recordTypeAdapter.titles = types;
        recordTypeAdapter.iconIds = icons;
        recordTypeAdapter.subtitles = descriptions;
        // The RequestConfig built from this activity becomes the adapter's listener.
        recordTypeAdapter.listener = listener;
        recordTypeAdapter. inflater = LayoutInflater.from(context);
        this.binding.recyclerView.setAdapter(recordTypeAdapter);

        // Both checks must pass before the banner is requested.
        if (!ActivityUtils.isAdFree(this) && MyApp.isOnline(this)){
            AdHelper.showBanner(this, "banner_add_record", findViewById(R.id.banner_container), findViewById(R.id.ad_media));

        }
    }



    @Override
    public final void onBackPressed() {
        // Shared static counter, bumped on every back press from this screen.
        MyApp.backPressCount++;
        // With changed, the caller gets RESULT_OK plus isChange=true; otherwise code 0, which
        // equals RESULT_CANCELED.
        if(changed){
            resultIntent.putExtra("isChange",true);
            setResult(RESULT_OK, resultIntent);
        }else{
            setResult(DEFAULT_RESULT, resultIntent);

        }
        // The result is set before finish so it is delivered to the caller.
        finish();

        if (!ActivityUtils.isAdFree(this) && MyApp.isOnline(this)) {
            if (MyApp.adsEnabled()) {
                // The loop does not stop at the first match: each enabled entry named
                // addrecord_back_interstitial triggers its own ad call.
                for (int i = 0; i < SplashActivity.remoteAds.size(); i++) {
                    if (((AdConfig) SplashActivity.remoteAds.get(i)).getAdsName().equals("addrecord_back_interstitial") && ((AdConfig) SplashActivity.remoteAds.get(i)).getEnableAds()) {
                        // Publisher "ad_unit" shows a fullscreen ad given the entry's getAdFailed
                        // value, "cross_promotion" shows the house interstitial, and any other
                        // value shows nothing.
                        if (((AdConfig) SplashActivity.remoteAds.get(i)).getPublishers().equals("ad_unit")) {
                            AdHelper.showFullscreenAd(this, ((AdConfig) SplashActivity.remoteAds.get(i)).getAdFailed());
                        } else if (((AdConfig) SplashActivity.remoteAds.get(i)).getPublishers().equals("cross_promotion")) {
                            AdHelper.showInterstitial(this);
                        }
                    }
                }
            }
        }
    }
}
