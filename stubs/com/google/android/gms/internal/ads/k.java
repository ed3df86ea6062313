package com.google.android.gms.internal.ads;

/**
 * Shortened name of com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings and its Builder: a = fetch
 * timeout, b = minimum fetch interval (seconds, the library's defaults); a(seconds) sets the interval.
 */
public final class k {
    public long a = 60L;
    public long b = 43200L;

    public k() {
    }

    public k(int kind) {
    }

    /**
     * A negative interval is kept here; Firebase's builder rejects it.
     */
    public void a(long minimumFetchIntervalInSeconds) {
        this.b = minimumFetchIntervalInSeconds;
    }
}
