/*
 * Carries a title and subtitle pair across a Parcel, with the writer and the creator agreeing on
 * one field order.
 */
package parsedresult;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A two-line list entry, such as a paired Bluetooth device: title is its name, subtitle its address.
 */
public final class ContactListItem implements Parcelable {
    /**
     * Reads title before subtitle. Swapping these two reads would not fail, but it would show each
     * device's address as its name.
     */
    public static final Parcelable.Creator<ContactListItem> CREATOR = new Parcelable.Creator<ContactListItem>() {
        @Override
        public ContactListItem createFromParcel(Parcel parcel) {
            ContactListItem item = new ContactListItem();
            item.title = parcel.readString();
            item.subtitle = parcel.readString();
            return item;
        }

        @Override
        public ContactListItem[] newArray(int size) {
            return new ContactListItem[size];
        }
    };
    public String subtitle;
    public String title;

    public final int describeContents() {
        return 0;
    }

    /**
     * The order here defines the layout the CREATOR expects.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
    }
}
