package O7;

/** Shortened name of kotlin.text.StringsKt (kotlin-stdlib): R = takeLast(s, 4), S = trim. */
public final class e_2 {
    public static String R(String s) {
        return kotlin.text.StringsKt.takeLast(s, 4);
    }

    public static CharSequence S(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
