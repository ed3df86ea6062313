package parsedresult;

/**
 * One row of the language list: the label shown, the locale code saved, and the flag drawable.
 */
public final class LanguageItem {
    public final String label;
    public final String code;
    public final int iconRes;

    /**
     * All three fields are final, so a row cannot change after it is built.
     */
    public LanguageItem(String label, String code, int iconRes) {
        this.label = label;
        this.code = code;
        this.iconRes = iconRes;
    }
}
