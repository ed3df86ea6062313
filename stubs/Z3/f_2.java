package Z3;

import com.google.firebase.FirebaseApp;

/** Shortened name of com.google.firebase.FirebaseApp: c() = getInstance(), b(type) = get(type) (here the Remote Config component, d5.l_2). */
public final class f_2 {
    private final FirebaseApp app;

    private f_2(FirebaseApp app) {
        this.app = app;
    }

    public static f_2 c() {
        return new f_2(FirebaseApp.getInstance());
    }

    public Object b(Class<?> type) {
        if (type == d5.l_2.class) {
            // Makes a new instance on every call, while FirebaseApp returns the one component it
            // holds.
            return new d5.l_2();
        }
        throw new IllegalArgumentException("No component " + type + " in " + app);
    }
}
