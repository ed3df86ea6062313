// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package a3;

import android.os.Parcel;

public class a_2 {
    public void A3(Parcel a0, int a1) {}
    public Parcel N1() { return null; }
}
