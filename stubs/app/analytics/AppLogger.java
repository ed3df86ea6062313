// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.analytics;

public class AppLogger {
    public app.analytics.AppLogger.T_error error;
public static class T_error {
    public void log(String a0, String a1) {}
}
}
