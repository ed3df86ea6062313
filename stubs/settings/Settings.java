// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package settings;

import features.FeatureFlags;
import session.SessionData;

public class Settings {
    public Settings(long a0, SessionData a1, FeatureFlags a2, double a3, double a4, int a5) { }
}
