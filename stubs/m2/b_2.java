package m2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Shortened name of com.google.android.gms.ads.AdListener: b(error) = onAdFailedToLoad, g() = onAdLoaded. */
public abstract class b_2 extends AdListener {
    public void b(j error) {
    }

    public void g() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // b's error drops the LoadAdError's response info.
        b(new j(error));
    }

    @Override
    public void onAdLoaded() {
        g();
    }
}
