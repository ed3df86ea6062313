/*
 * Holds a start and end index with associated text and a tag, parcelled as two ints then two
 * strings.
 */
package parsedresult;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class RangeData implements Parcelable {
    public static final Parcelable.Creator<RangeData> CREATOR = new ParcelCreator(21);
    public int endIndex;
    public int startIndex;
    public String tag;
    public String text;

    /**
     * Nothing checks that startIndex is at most endIndex or that both fall within text; the values
     * are stored as given.
     */
    public RangeData(int startIndex, int endIndex, String text, String tag) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.text = text;
        this.tag = tag;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.startIndex);
        parcel.writeInt(this.endIndex);
        parcel.writeString(this.text);
        parcel.writeString(this.tag);
    }

    /**
     * Leaves both indices at 0 and both strings null, for callers to set the fields afterwards.
     */
    public RangeData() {
    }
}
