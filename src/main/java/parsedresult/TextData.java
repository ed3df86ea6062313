/*
 * Plain Parcelable holder for a type code and three strings, with no rendering of its own.
 */
package parsedresult;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class TextData implements Parcelable {
    public static final Parcelable.Creator<TextData> CREATOR = new ParcelCreator(20);
    public String extra;
    public String label;
    public int typeCode;
    public String value;

    public final int describeContents() {
        return 0;
    }

    /**
     * Write order is typeCode, label, value, extra, and the reader has to match it.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.typeCode);
        parcel.writeString(this.label);
        parcel.writeString(this.value);
        parcel.writeString(this.extra);
    }
}
