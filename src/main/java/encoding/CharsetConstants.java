package encoding;

/**
 * Charset names used when NDEF payloads are built and parsed.
 */
public final class CharsetConstants {
    /**
     * Both names are charsets every Java platform must support, so lookups by them do not fail.
     */
    public static final String DEFAULT_CHARSET = "UTF-8";
    public static final String ALTERNATE_CHARSET = "UTF-16";

    private CharsetConstants() {
    }
}
