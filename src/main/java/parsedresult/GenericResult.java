/*
 * Generic record that can be parcelled between components, with equality and hashing based on
 * identifier alone. Two records with the same identifier count as equal in sets and maps, whatever
 * their other fields hold. writeToParcel writes nine strings, then the two flags as bytes, then
 * count and position as ints.
 */
package parsedresult;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcel.ParcelCreator;

public final class GenericResult implements Parcelable {
    public static final Parcelable.Creator<GenericResult> CREATOR = new ParcelCreator(17);
    public String category;
    public Integer count;
    public String detail;
    public boolean flagged;
    public String identifier;
    public String note;
    public int position;
    public String source;
    public String subtitle;
    public boolean starred;
    public String summary;
    public String tag;
    public String title;
    /**
     * Write side: the record type (taken as the identifier), the payload, the line shown and the
     * full text of a record being written; not parcelled.
     */
    public String mimeType;
    public String value;
    public String displayText;
    public String content;

    /**
     * Sets both flags to false; the int constructor leaves them at Java's default, which is also
     * false.
     */
    public GenericResult() {
        this.flagged = false;
        this.starred = false;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match instead of instanceof; since the class is final, both give the
        // same result. Two records whose identifiers are both null are equal.
        if (obj != null && GenericResult.class == obj.getClass()) {
            return Objects.equals(this.identifier, ((GenericResult) obj).identifier);
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hashCode(this.identifier);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.summary);
        parcel.writeString(this.detail);
        parcel.writeString(this.note);
        parcel.writeString(this.identifier);
        parcel.writeString(this.category);
        parcel.writeString(this.tag);
        parcel.writeString(this.source);
        // Each boolean goes out as a single byte, 1 for true and 0 for false.
        parcel.writeByte(this.flagged ? (byte) 1 : 0);
        parcel.writeByte(this.starred ? (byte) 1 : 0);
        // count is a boxed Integer unboxed here, so it must be non-null before writing, or
        // intValue throws NullPointerException.
        parcel.writeInt(this.count.intValue());
        parcel.writeInt(this.position);
    }

    // Creates an instance without initialising the flags; the argument is not used.
    public GenericResult(int ignored) {
    }
}
