// Google measurement SDK internal enum (renamed): the consent types a consent settings map is keyed by.
package app.analytics;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
