/*
 * Holds a coordinate pair as strings and renders it as a geo: URI. For example, latitude "48.85"
 * and longitude "2.35" give "geo:48.85,2.35". The class is Parcelable.
 */
package parsedresult;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class GeoData implements Parcelable {
    public static final Parcelable.Creator<GeoData> CREATOR = new ParcelCreator(22);
    public String latitude;
    public String longitude;

    public final int describeContents() {
        return 0;
    }

    public final String toGeoUri() {
        StringBuilder sb = new StringBuilder("geo:");
        sb.append(this.latitude);
        sb.append(",");
        sb.append(this.longitude);
        return sb.toString();
    }

    /**
     * Latitude is written first, and the reader must match that order.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
    }

    public final String getText() {
        return toGeoUri();
    }
}
