// Stand-in for com.google.android.gms.ads.AdRequest: an ad request carrying no targeting.
// Loads made with it always end in ERROR_CODE_NO_FILL, as the ad service can't be had.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
