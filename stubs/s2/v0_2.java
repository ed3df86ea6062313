package s2;

import android.os.Bundle;

import java.util.HashSet;

/** Shortened name of com.google.android.gms.ads.AdRequest.Builder's state: d = test devices, b = network extras. */
public class v0_2 {
    public final HashSet<String> d = new HashSet<>();
    public final Bundle b = new Bundle();
}
