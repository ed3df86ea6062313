package m2;

import com.google.android.gms.ads.LoadAdError;

/** Shortened name of com.google.android.gms.ads.LoadAdError as m2.AdLoadCallback hands it on. */
public final class AdLoadResult {
    public final LoadAdError error;

    public AdLoadResult(LoadAdError error) {
        this.error = error;
    }
}
