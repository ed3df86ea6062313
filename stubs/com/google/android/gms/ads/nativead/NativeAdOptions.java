// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions: default native ad options.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions(Builder builder) {
    }

    public static final class Builder {
        public Builder() {
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
