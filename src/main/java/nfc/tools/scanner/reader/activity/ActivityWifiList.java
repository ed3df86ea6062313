/*
 * Lists nearby Wi-Fi networks. onCreate builds a WifiListAdapter over wifiResults and turns Wi-Fi
 * on if needed, then calls refreshWifiList once fine location is held, either at start or after
 * the grant. refreshWifiList works through the adapter's own manager, service holder, item list
 * and receiver. It either shows AppConfig's info dialog and stops when GPS is off, or clears the
 * items, registers WifiScanReceiver for SCAN_RESULTS, shows the progress bar and starts a scan.
 * binding and instance are static, shared through the class, and replaced on each onCreate.
 */
package nfc.tools.scanner.reader.activity;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import N4.WifiListAdapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingUtil;

import d.AdsInitializer;

import app.ads2.AdHelper;

import app.databinding.RecyclerProgressBinding;

import i.ServiceHolder;
import i.BaseActivity;

import i8.WifiScanReceiver;

import java.util.ArrayList;

import app.nfc.view.AppConfig;
import app.nfc.view.ActivityUtils;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;

public class ActivityWifiList extends BaseActivity {
    public static RecyclerProgressBinding binding;
    public static ActivityWifiList instance;

    public WifiManager wifiManager;
    public ArrayList wifiResults;
    public WifiListAdapter wifiListAdapter;

    /**
     * Removes the adapter from the recycler view first, before any Wi-Fi or GPS check.
     */
    public final void refreshWifiList() {
        binding.recyclerView.setAdapter(null);

        WifiListAdapter container = wifiListAdapter;
        if (!((WifiManager) container.wifiManager).isWifiEnabled()) {
            Toast.makeText((Activity) container.activity, "Wifi disable, Enable it !", Toast.LENGTH_LONG).show();
            ((WifiManager) container.wifiManager).setWifiEnabled(true);
        }
        // With the GPS provider off, the method returns after the dialog; the items are not
        // cleared, no receiver is registered and the progress bar stays hidden.
        if (!((LocationManager) ((ServiceHolder) container.serviceHolder).service).isProviderEnabled("gps")) {
            AppConfig.showInfoDialog((Activity) container.activity);
            instance.getClass();
            return;
        }
        ((ArrayList) container.items).clear();
        // Scan results are delivered to the adapter's receiver through this filter after startScan
        // below.
        IntentFilter intentFilter = new IntentFilter("android.net.wifi.SCAN_RESULTS");
        ((Activity) container.activity).registerReceiver((WifiScanReceiver) container.receiver, intentFilter);
        instance.getClass();
        binding.progressBar.setVisibility(View.VISIBLE);
        ((WifiManager) container.wifiManager).startScan();
    }

    /**
     * Picks an interstitial the same way as the other screens, from remoteAds entries named
     * "wifilist_back_interstitial", then lets super.onBackPressed close the screen.
     */
    public void onBackPressed() {
        MyApp.backPressCount++;

        if (!ActivityUtils.isPremium(this)) {
            if (MyApp.canShowAds(this)) {
                if (MyApp.canShowInterstitial()) {
                    for (int j = 0; j < SplashActivity.remoteAds.size(); j++) {
                        if (SplashActivity.remoteAds.get(j).getAdsName().equals("wifilist_back_interstitial")) {
                            if (SplashActivity.remoteAds.get(j).getEnableAds()) {
                                if (SplashActivity.remoteAds.get(j).getPublishers().equals("ad_unit")) {
                                    AdHelper.showFullscreenAd(this, SplashActivity.remoteAds.get(j).getAdFailed());
                                } else if (SplashActivity.remoteAds.get(j).getPublishers().equals("cross_promotion")) {
                                    AdHelper.showInterstitial(this);
                                }
                            }
                        }
                    }
                }
            }
        }

        super.onBackPressed();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityUtils.applyEdgeToEdge(this);
        AdsInitializer.setup(this);
        // instance is set right after binding, because refreshWifiList uses both statics.
        binding = (RecyclerProgressBinding) DataBindingUtil.setContentView(this, R.layout.activity_wifi_list);
        instance = this;
        ActivityUtils.setupToolbar(this);
        ActivityUtils.applyPadding(binding.container);

        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);


        findViewById(R.id.backBtn).setOnClickListener(v -> onBackPressed());

        wifiResults = new ArrayList<>();
        wifiListAdapter = new WifiListAdapter(this, wifiResults);


        // Done here with an application-context toast, separately from the check in
        // refreshWifiList, which enables Wi-Fi again if it is still off.
        if (!wifiManager.isWifiEnabled()) {
            Toast.makeText(getApplicationContext(), "Turning WiFi ON...", Toast.LENGTH_LONG).show();
            wifiManager.setWifiEnabled(true);
        }

        // Request code 1 matches the case handled in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            refreshWifiList();
        }

        if (!ActivityUtils.isPremium(this)) {
            if (MyApp.canShowAds(this)) {
                FrameLayout frameLayout = findViewById(R.id.banner_container);
                AppCompatImageView imageView = findViewById(R.id.ad_media);
                AdHelper.showBanner(this, "banner_wifilist_screen", frameLayout, imageView);
            }
        }
    }

    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        switch (i) {
            case 1:

                // An empty result array, as for a cancelled request, counts as a denial; 0 is
                // PackageManager.PERMISSION_GRANTED.
                if (iArr.length <= 0 || iArr[0] != 0) {

                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this, "permission not granted", 0).show();
                    return;
                }
                Toast.makeText(this, "permission granted", 0).show();
                refreshWifiList();
        }
    }
}
