package m2;

/** Shortened name of com.google.android.gms.ads.LoadAdError as m2.AdLoadCallback hands it on. */
public final class AdLoadResult {
}
