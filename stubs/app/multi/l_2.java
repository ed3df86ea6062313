// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.multi;

import com.google.android.gms.internal.ads.r3_2;
import com.google.android.gms.internal.ads.z3_2;

public class l_2 {
    public Object A;
    public Object B;
    public l_2(String a0, z3_2 a1, int a2, boolean a3) { }
    public l_2(String a0, r3_2 a1, int a2, boolean a3) { }
}
