package O7;

/** Shortened name of kotlin.text.StringsKt (kotlin-stdlib): H = replace(s, old, new), I = startsWith(s, prefix). */
public final class m_2 {
    public static String H(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean I(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }
}
