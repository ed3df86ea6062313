package m2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/** Shortened name of com.google.android.gms.ads.LoadAdError as m2.b_2 hands it on. */
public final class j extends AdError {
    public j(LoadAdError error) {
        // The response info and cause are not carried over, unlike a real LoadAdError.
        super(error.getCode(), error.getMessage(), error.getDomain());
    }
}
