// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package adview;

import com.google.android.gms.internal.ads.R4_2;

public class AdHostView {
    public R4_2 adSignals;
}
