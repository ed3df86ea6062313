/*
 * Carries a postal address as five public strings that can pass between Android components as a
 * Parcelable and print as one pipe-separated line.
 */
package parsedresult;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class AddressData implements Parcelable {
    /**
     * Parcel reading is done by this creator, which has to take the strings back in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<AddressData> CREATOR = new ParcelCreator(25);
    public String city;
    public String country;
    public String postalCode;
    public String state;
    public String street;

    public final int describeContents() {
        return 0;
    }

    /**
     * Null parts print as the text "null"; for example, a street-only address gives "Main St |
     * null | null | null | null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.street);
        sb.append(" | ");
        sb.append(this.city);
        sb.append(" | ");
        sb.append(this.state);
        sb.append(" | ");
        sb.append(this.country);
        sb.append(" | ");
        sb.append(this.postalCode);
        return sb.toString();
    }

    /**
     * Write order is street, city, state, country, postal code, which is not the field declaration
     * order.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.street);
        parcel.writeString(this.city);
        parcel.writeString(this.state);
        parcel.writeString(this.country);
        parcel.writeString(this.postalCode);
    }
}
