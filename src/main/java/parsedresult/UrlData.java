package parsedresult;

/**
 * A history row of type 9: one URL kept as its text.
 */
public final class UrlData {
    /**
     * Null until assigned. No parsing or checking of the URL happens here.
     */
    public String value;
}
