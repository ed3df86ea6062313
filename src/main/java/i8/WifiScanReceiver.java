/*
 * Turns the results of one Wi-Fi scan into list rows, reusing AddressData fields: street holds the
 * SSID, postalCode the security label and state the encryption label. securityOf and encryptionOf
 * derive both labels from the scan's capabilities string by substring checks.
 */
package i8;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.view.View;

import N4.WifiListAdapter;
import nfc.tools.scanner.reader.activity.ActivityWifiList;
import parsedresult.AddressData;

/**
 * Receives a Wi-Fi scan's results and shows them: the SSID, the security and the encryption, named
 * as the Wi-Fi record editor lists them.
 */
public final class WifiScanReceiver extends BroadcastReceiver {
    public final WifiListAdapter container;

    public WifiScanReceiver(WifiListAdapter container) {
        this.container = container;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Unregistering first means the receiver handles only a single broadcast per registration.
        context.unregisterReceiver(this);
        container.items.clear();
        for (ScanResult result : container.wifiManager.getScanResults()) {
            AddressData network = new AddressData();
            network.street = result.SSID;
            network.postalCode = securityOf(result.capabilities);
            network.state = encryptionOf(result.capabilities);
            container.items.add(network);
        }
        ActivityWifiList.binding.progressBar.setVisibility(View.GONE);
        ActivityWifiList.binding.recyclerView.setAdapter(container);
    }

    public static String securityOf(String capabilities) {
        String caps = capabilities == null ? "" : capabilities;
        // RSN counts as WPA2. This test runs before the plain WPA check because "WPA2" also
        // contains "WPA". For example, "[WPA2-PSK-CCMP][ESS]" gives WPA2 Personal,
        // "[WPA-EAP-TKIP]" gives WPA Enterprise, and "[ESS]" gives Open. A null value is read as
        // empty.
        boolean wpa2 = caps.contains("WPA2") || caps.contains("RSN");
        if (caps.contains("EAP")) {
            return wpa2 ? "WPA2 Enterprise" : "WPA Enterprise";
        }
        if (wpa2) {
            return "WPA2 Personal";
        }
        if (caps.contains("WPA")) {
            return "WPA Personal";
        }
        return caps.contains("WEP") ? "Shared" : "Open";
    }

    public static String encryptionOf(String capabilities) {
        String caps = capabilities == null ? "" : capabilities;
        // CCMP is tested first, so a mixed "[WPA2-PSK-CCMP+TKIP]" gives AES.
        if (caps.contains("CCMP")) {
            return "AES";
        }
        if (caps.contains("TKIP")) {
            return "TKIP";
        }
        return caps.contains("WEP") ? "WEP" : "None";
    }
}
