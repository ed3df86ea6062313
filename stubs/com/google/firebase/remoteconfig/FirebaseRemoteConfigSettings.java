// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (+Builder). A fetch
// brings nothing new, so the fetch interval it holds is read by nothing.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        /**
         * The value is ignored; the real builder rejects a negative interval.
         */
        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
