// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package R3;

import android.content.Context;

public class f_2 {
    public R3.f_2.T_z z;
public static class T_z {
    public android.content.Context A;
}
}
