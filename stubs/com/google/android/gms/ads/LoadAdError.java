// Stand-in for com.google.android.gms.ads.LoadAdError: the error every load of the stand-in SDK
// ends with (no fill: code 3, "No ad config."), delivered on the main looper.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
