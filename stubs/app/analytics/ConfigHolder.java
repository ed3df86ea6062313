// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.analytics;

public class ConfigHolder {
    public app.analytics.ConfigHolder.T_config config;
    public DatabaseHelper databaseHelper;
    public Scheduler scheduler;
    public Tracker tracker;
    public UserMetadata userMetadata;
    public static void checkReady(DatabaseHelper a0) {}
    public static void checkReady(Tracker a0) {}
    public static void checkReady(UserMetadata a0) {}
    public static void checkStarted(Scheduler a0) {}
    public app.analytics.ConfigHolder.T_identity identity() { return null; }
    public ServiceClient serviceClient() { return null; }
public static class T_identity {
    public Object id() { return null; }
}
public static class T_config {
    public Object getOption(Object a0, String a1) { return null; }
    public Object getValue(Object a0, String a1) { return null; }
}
}
