/*
 * Wraps the Bluetooth list activity's addBondedDevices call in a Callable so it can be submitted
 * as a task.
 */
package tasks;

import android.bluetooth.BluetoothDevice;

import java.util.Set;
import java.util.concurrent.Callable;

import nfc.tools.scanner.reader.activity.BluetoothListActivity;

/**
 * Background task of the Bluetooth list: adds the paired devices to the activity's list.
 */
public final class BondedDevicesTask implements Callable<Object> {
    public final BluetoothListActivity activity;
    public final Set<BluetoothDevice> devices;
    public final int kind;
    public final boolean flag;

    public BondedDevicesTask(BluetoothListActivity activity, Set<BluetoothDevice> devices, int kind, boolean flag) {
        this.activity = activity;
        this.devices = devices;
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Delegates to the activity with the captured device set and returns whatever addBondedDevices
     * returns. Only activity and devices are read here.
     */
    @Override
    public final Object call() {
        return activity.addBondedDevices(devices);
    }
}
