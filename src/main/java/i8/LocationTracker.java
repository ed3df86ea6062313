/*
 * All the work happens once, in the constructor, so a tracker is a snapshot. It registers no
 * listener, and its fields never change afterwards. The network provider is asked first, and GPS
 * is tried only when the network gave no fix.
 */
package i8;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Reads the device's last known position from the network provider, else from GPS.
 * canGetLocation tells whether either provider is on.
 */
public final class LocationTracker {
    public boolean canGetLocation;
    public Location location;
    public double latitude;
    public double longitude;

    @SuppressLint("MissingPermission")
    public LocationTracker(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // canGetLocation is true whenever a provider is enabled, even if neither provider has a
        // last known fix, so location can still be null.
        canGetLocation = network || gps;
        if (network) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null && gps) {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        // With no fix, latitude and longitude keep their default of 0.0, which is also a valid
        // coordinate.
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }
}
