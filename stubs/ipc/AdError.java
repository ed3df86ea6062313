package ipc;

/** Another name of com.google.android.gms.ads.AdError as adsdk.FullScreenContentCallback hands it on. */
public final class AdError {
}
