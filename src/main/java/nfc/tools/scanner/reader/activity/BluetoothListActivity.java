/*
 * Lists the phone's bonded Bluetooth devices. onCreate builds the views, the reusable bottom-sheet
 * dialog, the device list and the subscription container. Below API 31, or with both permissions
 * already held, it checks the adapter straight away; otherwise it asks for the permissions and
 * resumes in onPermissionsGranted. checkBluetoothState shows a non-cancellable sheet while the
 * adapter is off and otherwise hands over to loadBondedDevices, which runs BondedDevicesTask on an
 * I/O thread and delivers its result on the main thread. devices is the one list that
 * addBondedDevices fills, the recycler adapter is given and updateEmptyView checks.
 */
package nfc.tools.scanner.reader.activity;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;


import c8.MultiTypeAdapter;

import app.ads2.AdHelper;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.AbstractAppListCompactBinding;
import app.databinding.DualCardBinding;

import app.inputcontent.ContentInfoHolder;

import d.q_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import handlers.DeviceClickListener;

import app.nfc.view.ActivityUtils;

import i.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ads.BluetoothDialogClickListener;

import parsedresult.AdConfig;
import parsedresult.ContactListItem;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;

import tasks.BondedDevicesTask;

import app.scheduler.SchedulerProvider;

public class BluetoothListActivity extends g_2 implements EasyPermissions.PermissionCallbacks {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Request code for the runtime request made in onCreate; EasyPermissions passes it back to
     * both permission callbacks.
     */
    private static final int REQUEST_BLUETOOTH_PERMISSIONS = 101;
    /**
     * Request code given to the app-settings dialog that is built when a permission is permanently
     * denied.
     */
    private static final int SETTINGS_REQUEST_CODE = 16061;
    /**
     * Created once in onCreate and reused for every prompt, so isShowing can stop a second prompt
     * from stacking on the first.
     */
    public BottomSheetDialog bluetoothDialog;

    /**
     * From API 31, where they exist, both runtime permissions must be granted before the adapter
     * is checked; onCreate asks for them together under REQUEST_BLUETOOTH_PERMISSIONS.
     */
    public final String[] permissions = {
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN
    };

    /**
     * Rebuilt each time the prompt is shown; its g view becomes the dialog content and its two
     * cards get the click handlers.
     */
    public DualCardBinding dialogBinding;
    public BluetoothAdapter bluetoothAdapter;
    public AbstractAppListCompactBinding layoutBinding;

    /**
     * Shared list: addBondedDevices appends to it, setupRecyclerView hands the same reference to
     * the adapter, and updateEmptyView decides visibility from it.
     */
    public ArrayList<ContactListItem> devices;
    /**
     * Holds the bonded-device subscription made in loadBondedDevices.
     */
    public CompositeDisposable disposables;

    @Override
    public final void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Runs when the runtime request comes back with grants. loadBondedDevices still re-checks
        // BLUETOOTH_CONNECT, so a result without that permission loads nothing.
        checkBluetoothState();
    }

    /**
     * Fetches the default adapter again on each call. A null adapter, on hardware without
     * Bluetooth, falls to the else branch, where loadBondedDevices only shows a toast. An enabled
     * adapter loads at once, and a disabled one gets the prompt.
     */
    public final void checkBluetoothState() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {

            // Leaves an already open prompt alone instead of inflating and attaching a second
            // layout.
            if (bluetoothDialog.isShowing())
                return;

            dialogBinding = (DualCardBinding) b0.b_2.b(2131558476, LayoutInflater.from(this), null);

            bluetoothDialog.setContentView(dialogBinding.g);
            // With cancel turned off, back presses and outside touches don't close the sheet.
            bluetoothDialog.setCancelable(false);
            // The transparent window background and full-width, content-height layout leave only
            // the inflated layout's own shape drawn.
            bluetoothDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            bluetoothDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            bluetoothDialog.show();

            // Both cards use one listener class, told apart by the codes 1 and 2.
            dialogBinding.rightCard.setOnClickListener(new BluetoothDialogClickListener(this, 1));
            dialogBinding.leftCard.setOnClickListener(new BluetoothDialogClickListener(this, 2));

        } else {
            loadBondedDevices();
        }
    }

    /**
     * Shows the list container when devices has items and the bottom layout when it is empty;
     * exactly one of the two is visible after each call.
     */
    public final void updateEmptyView() {
        if (!devices.isEmpty()) {
            layoutBinding.containerLayout.setVisibility(View.VISIBLE);
            layoutBinding.bottomLayout.setVisibility(View.GONE);
        } else {
            layoutBinding.containerLayout.setVisibility(View.GONE);
            layoutBinding.bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog is shown only when EasyPermissions reports on the denied permissions;
        // otherwise nothing happens here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Each TextUtils.isEmpty(null) test is true, so the title, rationale and button texts
            // always come from the string resources.
            new AppSettingsDialog.Builder(this).setTitle(
                    TextUtils.isEmpty(null) ? getString(R.string.dialog_title_permissions_required) : null).setRationale(
                    TextUtils.isEmpty(null) ? getString(R.string.dialog_message_enable_permissions_settings) : null).setPositiveButton(
                    TextUtils.isEmpty(null) ? getString(android.R.string.ok) : null).setNegativeButton(
                    TextUtils.isEmpty(null) ? getString(android.R.string.cancel) : null).setRequestCode(
                    SETTINGS_REQUEST_CODE
            ).build().show();
        }
    }

    /**
     * A null adapter only gets a toast; without BLUETOOTH_CONNECT (API 31 on) nothing is loaded
     * and no progress bar appears.
     */
    public final void loadBondedDevices() {
        if (bluetoothAdapter == null) {
            Toast.makeText(this, "Not Connected Any Pair !", Toast.LENGTH_SHORT).show();
        } else {
            if (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                // The bonded set is read here on the main thread and passed to the task as it
                // stands.
                Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

                layoutBinding.progressBar.setVisibility(View.VISIBLE);
                // Runs the bonded-device task and registers its observer
                Single<Object> single = Single.fromCallable(new BondedDevicesTask(this, pairedDevices, 1, false))
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread());
                Disposable observer = single.subscribe(new ContentInfoHolder(this, 3)::accept);
                // Kept in the composite so this subscription can be disposed together with the
                // others it holds.
                disposables.add(observer);
            }
        }
    }

    /**
     * Turns each bonded device into a ContactListItem, with the name as title and the hardware
     * address as subtitle, and appends it to devices; two bonded devices add two items. The
     * permission is re-checked for every device, and if it is missing the loop stops at that
     * device, keeping the items added before it. An empty set adds nothing.
     */
    public final Boolean addBondedDevices(Set<BluetoothDevice> pairedDevices) {
        Boolean isAdded = false;
        if (!pairedDevices.isEmpty()) {
            for (BluetoothDevice device : pairedDevices) {
                if (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    ContactListItem deviceInfo = new ContactListItem();
                    // BluetoothDevice.getName can return null, so a title may be null.
                    deviceInfo.title = device.getName();
                    deviceInfo.subtitle = device.getAddress();
                    devices.add(deviceInfo);
                } else {
                    isAdded = false;
                    return isAdded;
                }
            }
        }
        return isAdded;
    }

    /**
     * Wires the recycler view with a vertical linear layout, fixed size, and an adapter holding
     * the activity, the shared devices list and a DeviceClickListener. It then refreshes the empty
     * view so visibility matches the list.
     */
    public static void setupRecyclerView(BluetoothListActivity activity) {
        activity.layoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.layoutBinding.recyclerView.setHasFixedSize(true);

        MultiTypeAdapter adapter2 = new MultiTypeAdapter(0);
        adapter2.data = activity;
        adapter2.extra = activity.devices;
        adapter2.selectedCode = new DeviceClickListener(activity, 7);
        activity.layoutBinding.recyclerView.setAdapter(adapter2);

        activity.updateEmptyView();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ActivityUtils.enableEdgeToEdge(this);
        q_2.b(this);

        this.layoutBinding = (AbstractAppListCompactBinding) b0.b_2.c(this, R.layout.activity_bluetooth);

        ActivityUtils.setupWindow(this);
        ActivityUtils.applyWindowInsets(layoutBinding.topLayout);

        // The dialog, the composite and the list are created before the permission branch below,
        // which can reach checkBluetoothState and loadBondedDevices at once; devices must also
        // exist before updateEmptyView.
        bluetoothDialog = new BottomSheetDialog(this);

        disposables = new CompositeDisposable();
        devices = new ArrayList<>();

        // Check and request permissions
        if (Build.VERSION.SDK_INT < 31 || EasyPermissions.hasPermissions(this, permissions)) {
            checkBluetoothState();
        } else {
            // The outcome arrives through onRequestPermissionsResult, where EasyPermissions calls
            // onPermissionsGranted or onPermissionsDenied.
            EasyPermissions.requestPermissions(this, getString(R.string.permission_required_message), REQUEST_BLUETOOTH_PERMISSIONS, permissions);
        }

        // Sets the first visibility of the list and empty layouts from devices.
        updateEmptyView();

        findViewById(R.id.backBtn).setOnClickListener(new BluetoothDialogClickListener(this, 0));

        if (!ActivityUtils.isPremiumUser(this) && MyApp.isNetworkAvailable(this)) {
            // The banner is requested only for non-premium users with a network connection.
            AdHelper.showBanner(this, "banner_bluetoothlist_screen", findViewById(R.id.banner_container), findViewById(R.id.ad_media));
        }

    }

    @Override
    public final void onBackPressed() {
        // Counted on every back press, whether or not an ad follows.
        MyApp.backPressCount++;

        // Every enabled entry named bluetoothlist_back_interstitial triggers an ad. Publisher
        // ad_unit shows the fullscreen ad with that entry's getAdFailed value, cross_promotion
        // shows the interstitial, and any other publisher shows nothing.
        if (!ActivityUtils.isPremiumUser(this) && MyApp.isNetworkAvailable(this) && MyApp.shouldShowAds()) {
            for (int i = 0; i < SplashActivity.remoteAds.size(); i++) {
                if (((AdConfig) SplashActivity.adList.get(i)).getAdsName().equals("bluetoothlist_back_interstitial") && ((AdConfig) SplashActivity.adList.get(i)).getEnableAds()) {
                    if (((AdConfig) SplashActivity.adList.get(i)).getPublishers().equals("ad_unit")) {
                        AdHelper.showFullscreenAd(this, ((AdConfig) SplashActivity.adList.get(i)).getAdFailed());
                    } else if (((AdConfig) SplashActivity.adList.get(i)).getPublishers().equals("cross_promotion")) {
                        AdHelper.showInterstitial(this);
                    }
                }
            }
        }
        // The default back handling runs after the ad checks in every case.
        super.onBackPressed();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which may call back into onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
