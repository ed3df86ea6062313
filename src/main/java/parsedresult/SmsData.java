/*
 * Holds an SMS recipient and message and renders them as an sms: URI; the class is Parcelable.
 */
package parsedresult;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class SmsData implements Parcelable {
    public static final Parcelable.Creator<SmsData> CREATOR = new ParcelCreator(26);
    public String message;
    public String phoneNumber;
    public int typeCode;

    public final int describeContents() {
        return 0;
    }

    /**
     * Always appends "?body=", even for an empty message, and does not encode the message. For
     * example, number "123" and message "hi" give "sms:123?body=hi".
     */
    public final String toSmsUri() {
        StringBuilder sb = new StringBuilder("sms:");
        sb.append(this.phoneNumber);
        sb.append("?body=");
        sb.append(this.message);
        return sb.toString();
    }

    /**
     * Read-back order is type code, phone number, message.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.typeCode);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.message);
    }

    public final String getText() {
        return toSmsUri();
    }
}
