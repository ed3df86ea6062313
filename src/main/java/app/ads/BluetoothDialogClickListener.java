/*
 * Handles the Bluetooth screen's buttons by action: 0 goes back, 1 turns Bluetooth on and reloads
 * paired devices, and any other value only dismisses the dialog.
 */
package app.ads;

import android.view.View;

import nfc.tools.scanner.reader.activity.BluetoothListActivity;

public final class BluetoothDialogClickListener implements View.OnClickListener {

    public final int                action;
    public final BluetoothListActivity activity;

    public BluetoothDialogClickListener(BluetoothListActivity obj, int id) {
        this.action = id;
        this.activity = obj;
    }

    @Override
    public final void onClick(View v) {

        BluetoothListActivity activity = this.activity;

        switch (this.action) {
            case 0:
                int DEFAULT_FLAG = BluetoothListActivity.DEFAULT_FLAG;
                activity.onBackPressed();

                break;
            case 1:

                activity.bluetoothDialog.dismiss();
                // The dialog is already dismissed at this point. On API 31 or later, without
                // BLUETOOTH_CONNECT granted (a check result other than 0, PERMISSION_GRANTED), the
                // click only closes the dialog and nothing is enabled or loaded.
                if (android.os.Build.VERSION.SDK_INT >= 31 && androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.BLUETOOTH_CONNECT") != 0) return;
                activity.bluetoothAdapter.enable();
                activity.loadBondedDevices();
                break;
            default:
                activity.bluetoothDialog.dismiss();
        }
    }

}
