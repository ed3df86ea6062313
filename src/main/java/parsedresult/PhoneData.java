/*
 * Holds a phone number and renders it as a tel: URI; the class is Parcelable.
 */
package parsedresult;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class PhoneData implements Parcelable {
    public static final Parcelable.Creator<PhoneData> CREATOR = new ParcelCreator(24);
    public String number;
    public int typeCode;

    public final int describeContents() {
        return 0;
    }

    public final String toTelUri() {
        StringBuilder sb = new StringBuilder("tel:");
        // Spaces become hyphens, so "555 123 4567" gives "tel:555-123-4567". A null number throws
        // here.
        sb.append(this.number.replace(" ", "-"));
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.typeCode);
        parcel.writeString(this.number);
    }

    public final String getText() {
        return toTelUri();
    }
}
