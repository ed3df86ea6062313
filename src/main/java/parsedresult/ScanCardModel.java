/*
 * Immutable result of reading a card: number, expiry month and year, application identifier and
 * label, with value equality over all five fields. Only expiryYear passes through i_2.e in the
 * constructor. hashCode uses Objects.hashCode for the other four, so those may be null.
 */
package parsedresult;

import G7.i_2;
import java.util.Objects;

public final class ScanCardModel {
    public final String aid;
    public final String appLabel;
    public final String expiryMonth;
    public final String expiryYear;
    public final String number;

    public ScanCardModel(String number, String expiryMonth, String expiryYear, String aid, String appLabel) {
        i_2.e(expiryYear, "expiryYear");
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.aid = aid;
        this.appLabel = appLabel;
    }

    /**
     * Checks identity first, then number, month, year, aid and label via i_2.a, returning false at
     * the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanCardModel)) {
            return false;
        }
        ScanCardModel scanCardModel = (ScanCardModel) obj;
        if (!i_2.a(this.number, scanCardModel.number)) {
            return false;
        }
        if (!i_2.a(this.expiryMonth, scanCardModel.expiryMonth)) {
            return false;
        }
        if (!i_2.a(this.expiryYear, scanCardModel.expiryYear)) {
            return false;
        }
        if (!i_2.a(this.aid, scanCardModel.aid)) {
            return false;
        }
        if (!i_2.a(this.appLabel, scanCardModel.appLabel)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fold with 31 as the multiplier, with appLabel added after the final multiply:
     * ((((number*31+month)*31+year)*31+aid)*31)+label.
     */
    public final int hashCode() {
        // Fields that the constructor allows to be null contribute zero to the hash.
        return Objects.hashCode(this.appLabel) + (((Objects.hashCode(this.number) * 31 + Objects.hashCode(this.expiryMonth)) * 31 + this.expiryYear.hashCode()) * 31 + Objects.hashCode(this.aid)) * 31;
    }

    public final String toString() {
        // Null fields print as "null".
        String result = "ScanCardModel(number=" + this.number + ", expiryMonth=" + this.expiryMonth + ", expiryYear=" + this.expiryYear + ", aid=" + this.aid + ", appLabel=" + this.appLabel + ")";
        return result;
    }
}
