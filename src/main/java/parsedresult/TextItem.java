/*
 * Pairs a string with an integer index and carries them as a Parcelable.
 */
package parsedresult;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class TextItem implements Parcelable {
    public static final Parcelable.Creator<TextItem> CREATOR = new ParcelCreator(27);
    public int index;
    public String text;

    public TextItem() {
    }

    /**
     * Arguments come text first, then index, the reverse of the order in which they are parcelled.
     */
    public TextItem(String text, int index) {
        this.index = index;
        this.text = text;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the index first, then the text.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
        parcel.writeString(this.text);
    }
}
