/*
 * Immutable value holder for a payment card: six strings plus a resource id for the brand image,
 * with value equality over all seven fields. The constructor runs i_2.e on each string with its
 * field name before assigning. hashCode calls hashCode() on every string, so a null string would
 * throw there.
 */
package parsedresult;

import G7.i_2;

public final class CardModel {

    /**
     * An Android resource id, compared by plain int value in equals.
     */
    public final int cardBrandResId;
    public final String cardColor;
    public final String cardHolder;
    public final String cardName;
    public final String cardNumber;
    public final String cvv;
    public final String expiry;

    public CardModel(String cardName, String cardHolder, String cardNumber, String expiry, String cvv, String cardColor, int cardBrandResId) {
        i_2.e(cardName, "cardName");
        i_2.e(cardHolder, "cardHolder");
        i_2.e(cardNumber, "cardNumber");
        i_2.e(expiry, "expiry");
        i_2.e(cvv, "cvv");
        i_2.e(cardColor, "cardColor");
        this.cardName = cardName;
        this.cardHolder = cardHolder;
        this.cardNumber = cardNumber;
        this.expiry = expiry;
        this.cvv = cvv;
        this.cardColor = cardColor;
        this.cardBrandResId = cardBrandResId;
    }

    /**
     * Checks identity first, then each string via i_2.a in declaration order, returning false at
     * the first mismatch. The brand id is compared last with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardModel)) {
            return false;
        }
        CardModel cardModel = (CardModel) obj;
        if (!i_2.a(this.cardName, cardModel.cardName)) {
            return false;
        }
        if (!i_2.a(this.cardHolder, cardModel.cardHolder)) {
            return false;
        }
        if (!i_2.a(this.cardNumber, cardModel.cardNumber)) {
            return false;
        }
        if (!i_2.a(this.expiry, cardModel.expiry)) {
            return false;
        }
        if (!i_2.a(this.cvv, cardModel.cvv)) {
            return false;
        }
        if (!i_2.a(this.cardColor, cardModel.cardColor)) {
            return false;
        }
        if (this.cardBrandResId == cardModel.cardBrandResId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Standard fold with 31 as the multiplier: each step multiplies the running value by 31
        // and adds the next field's hash, so field order matters and int overflow simply wraps.
        int hash = (((((this.cardName.hashCode() * 31 + this.cardHolder.hashCode()) * 31 + this.cardNumber.hashCode()) * 31 + this.expiry.hashCode()) * 31 + this.cvv.hashCode()) * 31 + this.cardColor.hashCode()) * 31;
        // Integer.hashCode of an int is the int itself, so this adds cardBrandResId unchanged.
        Integer resId = Integer.valueOf(this.cardBrandResId);
        return hash + resId.hashCode();
    }

    public final String toString() {
        // Lists every field in constructor-parameter order.
        String result = "CardModel(cardName=" + this.cardName + ", cardHolder=" + this.cardHolder + ", cardNumber=" + this.cardNumber + ", expiry=" + this.expiry + ", cvv=" + this.cvv + ", cardColor=" + this.cardColor + ", cardBrandResId=" + this.cardBrandResId + ")";
        return result;
    }
}
