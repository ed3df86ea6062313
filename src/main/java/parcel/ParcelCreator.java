/*
 * Rebuilds parsed-result records from a Parcel, with one creator instance per record type, chosen
 * by the integer kind given at construction. createFromParcel and newArray switch on the same kind
 * values, so each kind yields both objects and arrays of one model class. Each case reads fields
 * by position, so its sequence must stay in step with the matching model's writer. Any kind that
 * is not listed, such as 23, falls to the ListingData branch.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parsedresult.AddressData;
import parsedresult.ContactData;
import parsedresult.EmailData;
import parsedresult.GenericResult;
import parsedresult.GeoData;
import parsedresult.ListingData;
import parsedresult.MedicalInfo;
import parsedresult.PhoneData;
import parsedresult.RangeData;
import parsedresult.SmsData;
import parsedresult.TextData;
import parsedresult.TextItem;

/**
 * One Parcelable.Creator for the record models; the kind picks the model. Each case reads the fields in the
 * order that model's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction, it selects the model for the whole life of this creator, so each
     * record type needs its own instance.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Assumes the parcel is positioned at the start of one record written by that model's
     * writeToParcel.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Parcel reads are positional and carry no field names. A single read out of order shifts
        // every later value into the wrong field instead of failing.
        switch (this.kind) {
            case 16: {
                ContactData data = new ContactData();
                data.typeCode = parcel.readInt();
                data.name = parcel.readString();
                data.organization = parcel.readString();
                data.phone = parcel.readString();
                data.address = parcel.readString();
                data.email = parcel.readString();
                data.url = parcel.readString();
                return data;
            }
            case 17: {
                GenericResult result = new GenericResult();
                result.title = parcel.readString();
                result.subtitle = parcel.readString();
                result.summary = parcel.readString();
                result.detail = parcel.readString();
                result.note = parcel.readString();
                result.identifier = parcel.readString();
                result.category = parcel.readString();
                result.tag = parcel.readString();
                result.source = parcel.readString();
                // Booleans travel as single bytes: any nonzero byte becomes true and zero becomes
                // false.
                result.flagged = parcel.readByte() != 0;
                result.starred = parcel.readByte() != 0;
                result.count = parcel.readInt();
                result.position = parcel.readInt();
                return result;
            }
            case 18: {
                MedicalInfo info = new MedicalInfo();
                info.formatVersion = parcel.readInt();
                info.extraIndex = parcel.readInt();
                info.name = parcel.readString();
                // The birth date is this record's only long. Reading it with readInt would
                // misalign every string that follows.
                info.birthDate = parcel.readLong();
                info.address = parcel.readString();
                info.allergies = parcel.readString();
                info.bloodTypeIndex = parcel.readInt();
                info.organDonorIndex = parcel.readInt();
                info.additional = parcel.readString();
                info.emergencyContact = parcel.readString();
                info.nickname = parcel.readString();
                return info;
            }
            case 19: {
                EmailData data = new EmailData();
                data.typeCode = parcel.readInt();
                data.address = parcel.readString();
                data.subject = parcel.readString();
                data.body = parcel.readString();
                return data;
            }
            case 20: {
                TextData data = new TextData();
                data.typeCode = parcel.readInt();
                data.label = parcel.readString();
                data.value = parcel.readString();
                data.extra = parcel.readString();
                return data;
            }
            case 21: {
                RangeData data = new RangeData();
                data.startIndex = parcel.readInt();
                data.endIndex = parcel.readInt();
                data.text = parcel.readString();
                data.tag = parcel.readString();
                return data;
            }
            case 22: {
                GeoData data = new GeoData();
                // Coordinates travel as strings, not doubles, so nothing is parsed here.
                data.latitude = parcel.readString();
                data.longitude = parcel.readString();
                return data;
            }
            case 24: {
                PhoneData data = new PhoneData();
                data.typeCode = parcel.readInt();
                data.number = parcel.readString();
                return data;
            }
            case 25: {
                AddressData data = new AddressData();
                data.street = parcel.readString();
                data.city = parcel.readString();
                data.state = parcel.readString();
                data.country = parcel.readString();
                data.postalCode = parcel.readString();
                return data;
            }
            case 26: {
                SmsData data = new SmsData();
                data.typeCode = parcel.readInt();
                data.phoneNumber = parcel.readString();
                data.message = parcel.readString();
                return data;
            }
            case 27: {
                TextItem item = new TextItem();
                item.index = parcel.readInt();
                item.text = parcel.readString();
                return item;
            }
            // Catches every kind without its own case, including 23 and any value outside 16 to
            // 27, so an unexpected kind still returns a ListingData instead of throwing.
            default: {
                ListingData data = new ListingData();
                data.typeIndex = parcel.readInt();
                data.levelIndex = parcel.readInt();
                data.title = parcel.readString();
                data.note = parcel.readString();
                return data;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Mirrors the mapping in createFromParcel. A new model needs the same kind added to both
        // switches, or the array type and the element type would disagree.
        switch (this.kind) {
            case 16:
                return new ContactData[size];
            case 17:
                return new GenericResult[size];
            case 18:
                return new MedicalInfo[size];
            case 19:
                return new EmailData[size];
            case 20:
                return new TextData[size];
            case 21:
                return new RangeData[size];
            case 22:
                return new GeoData[size];
            case 24:
                return new PhoneData[size];
            case 25:
                return new AddressData[size];
            case 26:
                return new SmsData[size];
            case 27:
                return new TextItem[size];
            default:
                return new ListingData[size];
        }
    }
}
