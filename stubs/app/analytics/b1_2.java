// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (measurement session tracker)
package app.analytics;

import android.os.Bundle;

public class b1_2 {
    public Object A;

    public void F() {
    }

    public j3.N i() {
        return null;
    }

    public W_2 w() {
        return null;
    }

    public void y() {
    }

    public T_z z() {
        return null;
    }

    public static class T_z {
        public void F(long timeMillis, Bundle params, String origin, String name) {
        }

        public void G(long timeMillis, Object value, String origin, String name) {
        }
    }
}
