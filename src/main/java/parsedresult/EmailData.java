/*
 * Holds an email draft and turns it into a mailto: URI, which getText returns; the class is
 * Parcelable.
 */
package parsedresult;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import parcel.ParcelCreator;

public final class EmailData implements Parcelable {
    public static final Parcelable.Creator<EmailData> CREATOR = new ParcelCreator(19);
    public String address;
    public String body;
    public String subject;
    public int typeCode;

    public final int describeContents() {
        return 0;
    }

    public final String toMailtoUri() {
        StringBuilder sb = new StringBuilder("mailto:");
        sb.append(this.address);
        String subjectPrefix = "?subject=";
        if (!TextUtils.isEmpty(this.subject)) {
            sb.append(subjectPrefix);
            sb.append(this.subject);
        }
        if (!TextUtils.isEmpty(this.body)) {
            // The query starts with '?' when no subject precedes the body
            sb.append(TextUtils.isEmpty(this.subject) ? "?body=" : "&body=");
            sb.append(this.body);
        }
        return sb.toString();
    }

    /**
     * Read-back order is type code, address, subject, body.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.typeCode);
        parcel.writeString(this.address);
        parcel.writeString(this.subject);
        parcel.writeString(this.body);
    }

    public final String getText() {
        return toMailtoUri();
    }
}
