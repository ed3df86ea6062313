// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package core;

import android.os.Bundle;
import app.analytics.ConfigHolder;

public class Component {
    public Object host;
    public Component(ConfigHolder a0) { }
    public Component() { }
    public void checkThread() {}
    public core.Component.T_storage storage() { return null; }
public static class T_storage {
    public core.Component.T_storage.T_bundlePreference bundlePreference;
public static class T_bundlePreference {
    public Bundle get() { return null; }
}
}
}
