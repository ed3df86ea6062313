/*
 * Exercises the pickers behind the record editors: contacts, installed apps, paired Bluetooth
 * devices and scanned Wi-Fi networks. Each test fakes what the framework reports through
 * Robolectric shadows or a stub contacts provider, then opens the screen. pick does the shared
 * work: it idles the main looper and lays out the list, round after round, until a row shows the
 * wanted text, then taps that row and returns the intent the screen set as its result. The contact
 * test feeds a picked contact URI back to the phone editor instead and checks the number that gets
 * filled in.
 */
package nfc.tools.scanner.reader.write;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.ActivityAppList;
import nfc.tools.scanner.reader.activity.ActivityCommon;
import nfc.tools.scanner.reader.activity.ActivityWifiList;
import nfc.tools.scanner.reader.activity.BluetoothListActivity;
import parsedresult.AddressData;
import parsedresult.AppInfo;
import parsedresult.ContactListItem;

/** Each picker lists what the framework reports and returns the row tapped. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    /**
     * The Robolectric application, used to grant permissions, install packages and reach the
     * shadowed system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Idles the main looper until the list shows a row matching text, then taps it and returns the result. */
    static Intent pick(Activity activity, RecyclerView list, String text) throws Exception {
        // Up to 100 rounds with a 20 ms sleep each, about two seconds in all, give any work that
        // posts rows later time to arrive.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // A RecyclerView that has had no layout pass has no view holders, so each round
            // measures and lays it out at a fixed 480 by 4000 size to bind the rows that have
            // arrived.
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            for (int row = 0; list.getAdapter() != null && row < list.getAdapter().getItemCount(); row++) {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
                // Rows that are still not bound return a null holder and are skipped. A row
                // matches if any text it shows contains the wanted text.
                if (holder != null && RecordEditorsTest.texts(holder.itemView).contains(text)) {
                    holder.itemView.performClick();
                    // The tap must finish the picker with RESULT_OK before its data is handed
                    // back.
                    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
                    return shadowOf(activity).getResultIntent();
                }
            }
            Thread.sleep(20);
        }
        // On timeout, the failure message lists every row's texts, with "?" for unbound rows, to
        // show what the list did hold.
        StringBuilder seen = new StringBuilder();
        for (int row = 0; list.getAdapter() != null && row < list.getAdapter().getItemCount(); row++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
            seen.append(holder == null ? "?" : RecordEditorsTest.texts(holder.itemView)).append("|");
        }
        throw new AssertionError("no row " + text + " in " + seen + " adapter " + list.getAdapter());
    }

    /** The contacts provider as a device would answer for one contact with one number. */
    public static class OneContact extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String sel, String[] args, String order) {
            // Every query gets an answer. A path under phone data gets one row with a number; any
            // other path gets contact id 7, flagged as having a phone number.
            boolean phones = uri.getPath().startsWith("/data/phones");
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(phones
                    ? new String[]{"data1"} : new String[]{"_id", "has_phone_number"});
            cursor.addRow(phones ? new Object[]{"555 0100"} : new Object[]{"7", "1"});
            return cursor;
        }
        /**
         * Only query matters to the test; the other operations do nothing.
         */
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void contactPickerFillsThePhoneForm() {
        // READ_CONTACTS is granted first so the contact query after the result can run.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registering the stub under the contacts authority routes ContactsContract queries to it.
        Robolectric.setupContentProvider(OneContact.class, android.provider.ContactsContract.AUTHORITY);
        // Type 3 opens the contact form of the shared editor, as in the editor tests.
        ActivityCommon editor = RecordEditorsTest.open(ActivityCommon.class, new Intent().putExtra("type", 3));
        editor.findViewById(R.id.card_option_location).performClick();
        // Tapping these two cards in order leads to the ACTION_PICK request checked below.
        editor.findViewById(R.id.card_pick_contact_two).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The result carries the content URI of contact 7, the id the stub returns.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.withAppendedPath(android.provider.ContactsContract.Contacts.CONTENT_URI, "7")));
        // The stub's number ends up in labelInput.
        assertEquals("555 0100", editor.binding.labelInput.getText().toString());
    }

    @Test
    public void appListReturnsTheInstalledAppTapped() throws Exception {
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        // The package's label comes from nonLocalizedLabel, so the list can show "Notes" without
        // any resources.
        shadowOf(app.getPackageManager()).installPackage(notes);
        ActivityAppList screen = Robolectric.buildActivity(ActivityAppList.class, new Intent()).setup().get();
        // The app list hands back its choice under the key "modal"; the other two pickers use
        // "model".
        AppInfo chosen = pick(screen, screen.binding.listView, "Notes").getParcelableExtra("modal");
        assertEquals("com.example.notes", chosen.packageName);
    }

    @Test
    public void bluetoothListReturnsThePairedDeviceTapped() throws Exception {
        // Both Bluetooth permissions are granted before the screen reads the adapter.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothDevice speaker = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(speaker).setName("Speaker");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // The shadow adapter is enabled and reports the speaker as its only bonded device.
        shadowOf(adapter).setBondedDevices(Collections.singleton(speaker));
        BluetoothListActivity screen = Robolectric.buildActivity(BluetoothListActivity.class, new Intent()).setup().get();
        ContactListItem chosen = pick(screen, screen.layoutBinding.recyclerView, "Speaker").getParcelableExtra("model");
        assertEquals("00:11:22:33:44:55", chosen.subtitle);
    }

    @Test
    public void wifiListReturnsTheScannedNetworkTapped() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Location permission is granted and the GPS provider turned on before the screen opens.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ScanResult home = new ScanResult();
        home.SSID = "home";
        home.capabilities = "[WPA2-PSK-CCMP][ESS]";
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Arrays.asList(home));
        ActivityWifiList screen = Robolectric.buildActivity(ActivityWifiList.class, new Intent().putExtra("type", 7)).setup().get();
        // The scan-results broadcast is sent after setup, so a receiver the screen has registered
        // can load the shadow's results.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // binding is reached through the class itself, so the list binding is a static field.
        AddressData chosen = pick(screen, ActivityWifiList.binding.recyclerView, "home").getParcelableExtra("model");
        // AES and WPA2 Personal come from the capabilities string alone; two of the fields stay
        // null.
        assertEquals("home | null | AES | null | WPA2 Personal", chosen.toString());
    }
}
