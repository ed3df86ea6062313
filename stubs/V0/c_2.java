package V0;

import com.google.android.gms.ads.AdRequest;

/** Shortened name of com.google.android.gms.ads.AdRequest.Builder (the int picks nothing here). */
public final class c_2 {
    public final AdRequest.Builder builder = new AdRequest.Builder();

    public c_2(int kind) {
    }
}
