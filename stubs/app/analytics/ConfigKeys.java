// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.analytics;

public class ConfigKeys {
    public static String OPTION_KEY;
    public static String VALUE_KEY;
}
