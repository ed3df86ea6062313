/*
 * Holds a titled entry with two indices into AppConfig lists and a note. toDisplayString shows it
 * as four lines, and it is parcelled as two ints then two strings.
 */
package parsedresult;

import android.os.Parcel;
import android.os.Parcelable;

import app.nfc.view.AppConfig;

import parcel.ParcelCreator;

public final class ListingData implements Parcelable {
    public static final Parcelable.Creator<ListingData> CREATOR = new ParcelCreator(28);
    public int levelIndex;
    public String note;
    public String title;
    public int typeIndex;

    public final int describeContents() {
        return 0;
    }

    public final String toDisplayString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.title);
        sb.append("\n");
        // typeIndex looks up AppConfig.getWifiSecurityTypes() and levelIndex looks up
        // AppConfig.getEncryptionTypes(), so each must be a valid position in its list.
        sb.append(AppConfig.getWifiSecurityTypes().get(this.typeIndex));
        sb.append("\n");
        sb.append(AppConfig.getEncryptionTypes().get(this.levelIndex));
        sb.append("\n");
        // An empty note is shown as the word "null". A null note throws at isEmpty, so note must
        // be set before display.
        String text = this.note;
        if (text.isEmpty()) {
            text = "null";
        }
        sb.append(text);
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.typeIndex);
        parcel.writeInt(this.levelIndex);
        parcel.writeString(this.title);
        parcel.writeString(this.note);
    }

    public final String getText() {
        return toDisplayString();
    }
}
