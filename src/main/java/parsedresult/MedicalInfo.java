/*
 * Holds medical ID details and renders them as labelled lines for display. Three fields are
 * indices into AppConfig option lists, and the birth date is epoch milliseconds formatted by
 * AppConfig.dateFormat. Name, birth, blood type and organ donor always appear. Address, allergies,
 * additional info and emergency contact appear only when non-empty.
 */
package parsedresult;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.nfc.view.AppConfig;

import java.util.Date;

import parcel.ParcelCreator;

public final class MedicalInfo implements Parcelable {
    public static final Parcelable.Creator<MedicalInfo> CREATOR = new ParcelCreator(18);
    public String additional;
    public String address;
    public String allergies;
    public long birthDate;
    public int bloodTypeIndex;
    public String emergencyContact;
    public int extraIndex;
    /**
     * formatVersion and extraIndex are only parcelled; toDisplayString does not read them.
     */
    public int formatVersion;
    public String name;
    public String nickname;
    public int organDonorIndex;

    public final int describeContents() {
        return 0;
    }

    public final String toDisplayString() {
        StringBuilder sb = new StringBuilder("Name : ");
        sb.append(this.name);
        sb.append("\nBirth : ");
        // birthDate is milliseconds since the epoch, so 0 displays as the epoch date in the
        // formatter's time zone.
        sb.append(AppConfig.dateFormat.format(new Date(this.birthDate)));
        if (!TextUtils.isEmpty(this.address)) {
            sb.append("\nAddress : ");
            sb.append(this.address);
        }
        if (!TextUtils.isEmpty(this.allergies)) {
            sb.append("\nAllergies,medications,conditions : ");
            sb.append(this.allergies);
        }
        sb.append("\nBlood Type : ");
        // bloodTypeIndex and organDonorIndex must be valid positions in their AppConfig lists.
        sb.append(AppConfig.getBloodTypes().get(this.bloodTypeIndex));
        sb.append("\nOrgan donor : ");
        sb.append(AppConfig.getYesNoOptions().get(this.organDonorIndex));
        if (!TextUtils.isEmpty(this.additional)) {
            sb.append("\nAdditional : ");
            sb.append(this.additional);
        }
        if (!TextUtils.isEmpty(this.emergencyContact)) {
            sb.append("\nEmergency contact : ");
            sb.append(this.emergencyContact);
        }
        // The nickname is appended in parentheses right after whatever was written last. For
        // example, contact "Bob" and nickname "dad" give "Emergency contact : Bob (dad)"; without
        // a contact it follows the preceding line.
        if (!TextUtils.isEmpty(this.nickname)) {
            sb.append(" (");
            sb.append(this.nickname);
            sb.append(")");
        }
        return sb.toString();
    }

    /**
     * Read-back must follow this order, with formatVersion and extraIndex first and birthDate as a
     * long between two strings.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.formatVersion);
        parcel.writeInt(this.extraIndex);
        parcel.writeString(this.name);
        parcel.writeLong(this.birthDate);
        parcel.writeString(this.address);
        parcel.writeString(this.allergies);
        parcel.writeInt(this.bloodTypeIndex);
        parcel.writeInt(this.organDonorIndex);
        parcel.writeString(this.additional);
        parcel.writeString(this.emergencyContact);
        parcel.writeString(this.nickname);
    }

    public final String getText() {
        return toDisplayString();
    }
}
