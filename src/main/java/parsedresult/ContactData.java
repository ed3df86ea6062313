/*
 * Holds a contact's fields and renders them two ways: toPlainText gives newline-separated lines
 * for display, and toVCard gives a version 3.0 vCard. getDisplayText and getText delegate to these
 * two. Both renderers always emit name and phone. They add organization, address, email and URL
 * only when TextUtils.isEmpty reports them non-empty.
 */
package parsedresult;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import parcel.ParcelCreator;

public final class ContactData implements Parcelable {
    public static final Parcelable.Creator<ContactData> CREATOR = new ParcelCreator(16);
    public String address;
    public String email;
    public String name;
    public String organization;
    public String phone;
    /**
     * Only parcelled; neither renderer reads it.
     */
    public int typeCode;
    public String url;

    public final int describeContents() {
        return 0;
    }

    /**
     * Line order is name, organization, address, phone, email, URL. For example, name "Ann" and
     * phone "123" with nothing else give "Ann\n123".
     */
    public final String toPlainText() {
        StringBuilder sb = new StringBuilder();
        // Name and phone are not checked, so a null in either is appended as the text "null".
        sb.append(this.name);
        if (!TextUtils.isEmpty(this.organization)) {
            sb.append("\n");
            sb.append(this.organization);
        }
        if (!TextUtils.isEmpty(this.address)) {
            sb.append("\n");
            sb.append(this.address);
        }
        sb.append("\n");
        sb.append(this.phone);
        if (!TextUtils.isEmpty(this.email)) {
            sb.append("\n");
            sb.append(this.email);
        }
        if (!TextUtils.isEmpty(this.url)) {
            sb.append("\n");
            sb.append(this.url);
        }
        return sb.toString();
    }

    public final String toVCard() {
        // The N property gets an empty family-name component, so the whole name is written into
        // the given-name component.
        StringBuilder sb = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\nN:;");
        sb.append(this.name);
        if (!TextUtils.isEmpty(this.organization)) {
            sb.append("\nORG:");
            sb.append(this.organization);
        }
        if (!TextUtils.isEmpty(this.address)) {
            // Address goes after two empty ADR components, as the street; four empty ones follow.
            sb.append("\nADR:;;");
            sb.append(this.address);
            sb.append(";;;;");
        }
        // TEL is written unconditionally, so an empty phone still produces a bare "TEL:" line.
        sb.append("\nTEL:");
        sb.append(this.phone);
        if (!TextUtils.isEmpty(this.email)) {
            sb.append("\nEMAIL:");
            sb.append(this.email);
        }
        if (!TextUtils.isEmpty(this.url)) {
            sb.append("\nURL:");
            sb.append(this.url);
        }
        sb.append("\nEND:VCARD");
        return sb.toString();
    }

    /**
     * Read-back has to follow this order: type code, then name, organization, phone, address,
     * email, URL. Phone precedes address here, unlike in the two renderers.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.typeCode);
        parcel.writeString(this.name);
        parcel.writeString(this.organization);
        parcel.writeString(this.phone);
        parcel.writeString(this.address);
        parcel.writeString(this.email);
        parcel.writeString(this.url);
    }

    /**
     * Returns the vCard form, while getDisplayText returns the plain-text form.
     */
    public final String getText() {
        return toVCard();
    }

    public final String getDisplayText() {
        return toPlainText();
    }
}
