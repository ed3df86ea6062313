// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package textutil;

public class TextUtil {
    public static char[] HEX_DIGITS;
}
