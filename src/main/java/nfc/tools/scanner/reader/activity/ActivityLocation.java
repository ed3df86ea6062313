/*
 * Lets the user enter a latitude and longitude, either typed in, prefilled from a GeoData passed
 * in the "modal" extra, or read from LocationTracker when fine location is granted, a network is
 * connected and the network provider is enabled. Saving checks that both fields are filled, stores
 * them in a new GeoData and sets isChange. onBackPressed then returns that GeoData to the caller
 * with RESULT_OK, or returns RESULT_CANCELED if nothing was saved, and may show an interstitial
 * picked from SplashActivity.remoteAds. Permission requests use request code 1, and their results
 * pass through EasyPermissions to the callbacks below.
 */
package nfc.tools.scanner.reader.activity;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;


import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingUtil;

import d.AdsInitializer;

import app.ads2.AdHelper;

import app.databinding.ChatRowBaseBinding;

import i.BaseActivity;

import i8.LocationTracker;

import java.util.List;

import parsedresult.GeoData;

import app.nfc.view.ActivityUtils;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;

public class ActivityLocation extends BaseActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * searchInput holds the latitude and queryInput holds the longitude, both as plain text.
     */
    public ChatRowBaseBinding binding;
    /**
     * Assigned to this in onCreate and used as the context for LocationTracker and the toast, so
     * it is null until onCreate runs.
     */
    public ActivityLocation acitivity;
    public GeoData geoData;
    /**
     * Becomes true only after a save that passes validation, and it alone decides the result code
     * in onBackPressed.
     */
    public boolean isChange = false;
    public final int PICK_FROM_CAMERA = 101;

    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.tv_done) {
            if (id == R.id.select_image_card) {


                // When the permission is missing, the method only asks for it and returns; the
                // fields are filled on a later tap after the grant.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                } else {
                    ConnectivityManager connectivityManager = (ConnectivityManager) MyApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // A null active network counts as offline and shows the toast instead of
                    // reading a location.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        LocationTracker locationTracker = new LocationTracker(acitivity);
                        // If the tracker cannot get a location, or the network provider is off,
                        // nothing is filled and no message is shown.
                        if (locationTracker.canGetLocation) {
                            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                                Location location = locationTracker.location;
                                // A null location leaves the tracker's own latitude and longitude
                                // fields as they were, and those values are shown instead.
                                if (location != null) {
                                    locationTracker.longitude = location.getLongitude();
                                }
                                double longitude2 = locationTracker.longitude;
                                StringBuilder sb = new StringBuilder();
                                Location location2 = locationTracker.location;
                                if (location2 != null) {
                                    locationTracker.latitude = location2.getLatitude();
                                }
                                // Appending the double and then "" turns it into text, so a
                                // latitude of 12.5 is shown as "12.5".
                                sb.append(locationTracker.latitude);
                                sb.append("");
                                binding.searchInput.setText(sb.toString());
                                binding.queryInput.setText("" + longitude2);
                            }
                        }
                    } else {
                        Toast.makeText(acitivity, "Please check internet connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else if (this.PICK_FROM_CAMERA == 101) {
            String obj = binding.searchInput.getText().toString();
            String obj2 = binding.queryInput.getText().toString();
            // Latitude is checked first, so when both fields are empty only searchInput shows the
            // error.
            if (TextUtils.isEmpty(obj)) {
                binding.searchInput.setError(getResources().getString(R.string.is_required));
            } else if (TextUtils.isEmpty(obj2)) {
                binding.queryInput.setError(getResources().getString(R.string.is_required));
            } else {
                GeoData geoData2 = new GeoData();
                // The values are kept exactly as typed and are not parsed as numbers.
                geoData2.latitude = obj;
                geoData2.longitude = obj2;
                geoData = geoData2;
                isChange = true;
                // onBackPressed sets the result from isChange and finishes the screen.
                onBackPressed();
            }
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityUtils.applyEdgeToEdge(this);
        AdsInitializer.setup(this);

        binding = (ChatRowBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_location);
        ActivityUtils.setupToolbar(this);
        ActivityUtils.applyPadding(binding.rootLayout);
        acitivity = this;
        // With permission already held, the LocationManager is fetched but not used. Otherwise a
        // rationale dialog requests it with code 1, which matches onPermissionsGranted.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_fine_location), 1, Manifest.permission.ACCESS_FINE_LOCATION);

        }

        // A GeoData passed in prefills both fields, but the result stays RESULT_CANCELED unless
        // the user saves again.
        if (getIntent().hasExtra("modal")) {
            GeoData geoData2 = (GeoData) getIntent().getParcelableExtra("modal");
            geoData = geoData2;
            binding.searchInput.setText(geoData2.latitude);
            binding.queryInput.setText(geoData2.longitude);
        }
        binding.bannerCard.setOnClickListener(this);
        binding.secondaryCard.setOnClickListener(this);
        // The toolbar back button goes through onBackPressed so the result is always set before
        // finishing.
        findViewById(R.id.backBtn).setOnClickListener(v -> onBackPressed());
        if (!ActivityUtils.isPremium(this)) {
            if (MyApp.canShowAds(this)) {
                FrameLayout frameLayout = findViewById(R.id.banner_container);
                AppCompatImageView imageView = findViewById(R.id.ad_media);

                AdHelper.showBanner(this, "banner_location_screen", frameLayout, imageView);
            }
        }
    }

    public ActivityLocation() {
    }

    @Override
    public void onPermissionsGranted(int i, @NonNull List<String> perms) {
        // A grant only fetches the LocationManager; coordinates still need another tap on the
        // location card.
        if (i == 1) {
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        }
    }

    public void onBackPressed() {
        // A shared counter in MyApp, increased on every back press from this screen.
        MyApp.backPressCount++;


        // The launching intent is reused as the result data, so on cancel it still carries
        // whatever extras the caller put in.
        Intent intent = getIntent();
        if (isChange) {
            intent.putExtra("modal", geoData);
            intent.putExtra("isChange", isChange);
            setResult(-1, intent);
        } else {
            setResult(0, intent);
        }
        // finish() runs before the ad logic, so any ad is started with this finishing activity as
        // its context.
        finish();

        if (!ActivityUtils.isPremium(this)) {
            if (MyApp.canShowAds(this)) {
                if (MyApp.canShowInterstitial()) {
                    // Every remoteAds entry named "location_back_interstitial" is handled.
                    // "ad_unit" shows a fullscreen ad along with that entry's getAdFailed value,
                    // "cross_promotion" shows the in-app interstitial, and any other publisher
                    // shows nothing.
                    for (int j = 0; j < SplashActivity.remoteAds.size(); j++) {
                        if (SplashActivity.remoteAds.get(j).getAdsName().equals("location_back_interstitial")) {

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


    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        String string;
        String string2;
        String string3;
        // A denial that is not permanent does nothing here; the user is asked again on the next
        // tap of the location card.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            // str is empty, so the rationale, title and both button labels all come from string
            // resources; a non-empty str would replace all four.
            String str = "";
            if (TextUtils.isEmpty(str)) {
                string = getString(R.string.rationale_ask_with_deny_n_dont);
            } else {
                string = str;
            }
            if (TextUtils.isEmpty(str)) {
                string2 = getString(R.string.rationale_ask_with_deny);
            } else {
                string2 = str;
            }
            if (TextUtils.isEmpty(str)) {
                string3 = getString(17039370);
            } else {
                string3 = str;
            }
            if (TextUtils.isEmpty(str)) {
                str = getString(17039360);
            }
            // The dialog sends the user to the app's system settings, where a permanently denied
            // permission can still be granted.
            new AppSettingsDialog.Builder(this).setRationale(string).setTitle(string2).setPositiveButton(string3).setNegativeButton(str).setRequestCode(16061).build().show();
        }

    }

    /**
     * Routes the system result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        EasyPermissions.onRequestPermissionsResult(i, strArr, iArr, this);
    }
}
