/*
 * Finishes the Bluetooth list with RESULT_OK, attaching devices.get(position) to the screen's own
 * launch intent, which is returned as the result data.
 */
package handlers;

import android.app.Activity;

import nfc.tools.scanner.reader.activity.BluetoothListActivity;

/**
 * Returns the paired device picked in the Bluetooth list as "model".
 */
public final class DeviceClickListener {
    public final BluetoothListActivity activity;
    public final int code;

    public DeviceClickListener(BluetoothListActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    public final void onItemClick(int position) {
        // position must be a valid index into activity.devices, or get throws.
        activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("model", activity.devices.get(position)));
        activity.finish();
    }
}
