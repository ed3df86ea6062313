/*
 * Holds ad settings and native-ad text as plain value objects that Gson fills from JSON. Each
 * field carries a @SerializedName key, and getters expose the values read-only. The outer class
 * keeps per-placement settings such as ids, an on/off switch, a frequency, a fallback and a
 * layout. The four nested static classes hold overlapping subsets of native-ad strings under
 * snake_case keys. Nothing here validates or converts values, so any field whose key is absent
 * from the JSON stays null, including the boxed Boolean and Integer.
 */
package parsedresult;

import com.google.gson.annotations.SerializedName;

/**
 * The class has only the all-argument constructor, so Gson creates instances without running a
 * constructor and then sets the annotated fields directly.
 */
public class AdConfig {

    @SerializedName("adsName")
    private String adsName;

    @SerializedName("adsType")
    private String adsType;

    @SerializedName("idAds")
    private String idAds;

    @SerializedName("idAdsMedium")
    private String idAdsMedium;

    @SerializedName("idAdsRegular")
    private String idAdsRegular;

    /**
     * Boxed, so a missing key leaves it null rather than false; unboxing the result of
     * getEnableAds() then throws NullPointerException.
     */
    @SerializedName("enableAds")
    private Boolean enableAds;

    /**
     * Boxed for the same reason. The code here puts no bounds on it, so zero or negative values
     * pass through unchanged.
     */
    @SerializedName("frequency")
    private Integer frequency;

    @SerializedName("adFailed")
    private String adFailed;

    @SerializedName("publishers")
    private String publishers;

    @SerializedName("adLayout")
    private String adLayout;

    /**
     * Stores all ten arguments as given, with no null checks. In the parameter order, enableAds
     * and frequency sit between the id strings and adFailed.
     */
    public AdConfig(String adsName, String adsType, String idAds, String idAdsMedium, String idAdsRegular, Boolean enableAds, Integer frequency, String adFailed, String publishers, String adLayout) {
        this.adsName = adsName;
        this.adsType = adsType;
        this.idAds = idAds;
        this.idAdsMedium = idAdsMedium;
        this.idAdsRegular = idAdsRegular;
        this.enableAds = enableAds;
        this.frequency = frequency;
        this.adFailed = adFailed;
        this.publishers = publishers;
        this.adLayout = adLayout;
    }

    public final String getAdFailed() {
        return this.adFailed;
    }

    public final String getAdLayout() {
        return this.adLayout;
    }

    public final String getAdsName() {
        return this.adsName;
    }

    /**
     * Returns the boxed value, which is null when the JSON lacked the key.
     */
    public final Boolean getEnableAds() {
        return this.enableAds;
    }

    public final Integer getFrequency() {
        return this.frequency;
    }

    public final String getIdAds() {
        return this.idAds;
    }

    public final String getIdAdsMedium() {
        return this.idAdsMedium;
    }

    public final String getIdAdsRegular() {
        return this.idAdsRegular;
    }

    public final String getPublishers() {
        return this.publishers;
    }

    /**
     * Widest of the native-ad holders, with seven strings. The no-argument constructor gives Gson
     * an instance with every field null before it fills them.
     */
    public static class NativeAdDetails {

        @SerializedName("ad_app_icon")
        private String adAppIcon;

        @SerializedName("ad_body")
        private String adBody;

        @SerializedName("ad_call_to_action_text")
        private String adCallToActionText;

        @SerializedName("ad_call_to_action_url")
        private String adCallToActionUrl;

        @SerializedName("ad_headline")
        private String adHeadline;

        @SerializedName("ad_media")
        private String adMedia;

        @SerializedName("info_url")
        private String infoUrl;

        public NativeAdDetails() {
        }

        /**
         * Parameter order differs from field order: the call-to-action URL comes before its text,
         * and the headline before the body. Swapping two String arguments still compiles, so call
         * sites must follow this signature exactly.
         */
        public NativeAdDetails(String adAppIcon, String adCallToActionUrl, String adCallToActionText, String adHeadline, String adBody, String adMedia, String infoUrl) {
            this.adAppIcon = adAppIcon;
            this.adCallToActionUrl = adCallToActionUrl;
            this.adCallToActionText = adCallToActionText;
            this.adHeadline = adHeadline;
            this.adBody = adBody;
            this.adMedia = adMedia;
            this.infoUrl = infoUrl;
        }

        // Creates an empty instance; the argument is not used.
        public NativeAdDetails(int ignored) {
        }

        public final String getAdAppIcon() {
            return this.adAppIcon;
        }

        public final String getAdBody() {
            return this.adBody;
        }

        public final String getAdCallToActionText() {
            return this.adCallToActionText;
        }

        public final String getAdCallToActionUrl() {
            return this.adCallToActionUrl;
        }

        public final String getAdHeadline() {
            return this.adHeadline;
        }

        public final String getAdMedia() {
            return this.adMedia;
        }

        public final String getInfoUrl() {
            return this.infoUrl;
        }
    }

    /**
     * Holds the link-related subset. Its info link uses the key ad_info_url, whereas the other
     * three nested classes use info_url.
     */
    public static class NativeAdLinks {

        @SerializedName("ad_call_to_action_url")
        private String adCallToActionUrl;

        @SerializedName("ad_info_url")
        private String adInfoUrl;

        @SerializedName("ad_media")
        private String adMedia;

        public NativeAdLinks() {
        }

        /**
         * Sets only the call-to-action URL and the media; adInfoUrl stays null unless Gson fills
         * it.
         */
        public NativeAdLinks(String adCallToActionUrl, String adMedia) {
            this.adCallToActionUrl = adCallToActionUrl;
            this.adMedia = adMedia;
        }

        // Creates an empty instance; the argument is not used.
        public NativeAdLinks(int ignored) {
        }

        public final String getAdCallToActionUrl() {
            return this.adCallToActionUrl;
        }

        public final String getAdMedia() {
            return this.adMedia;
        }
    }

    /**
     * Uses the same keys as NativeAdDetails minus ad_body and ad_call_to_action_text, so the same
     * JSON object can be read into either class.
     */
    public static class NativeAdContent {

        @SerializedName("ad_app_icon")
        private String adAppIcon;

        @SerializedName("ad_call_to_action_url")
        private String adCallToActionUrl;

        @SerializedName("ad_headline")
        private String adHeadline;

        @SerializedName("ad_media")
        private String adMedia;

        @SerializedName("info_url")
        private String infoUrl;

        public NativeAdContent() {
        }

        /**
         * Takes media first, then icon, URL, headline and info URL, which differs from the
         * NativeAdDetails constructor's order.
         */
        public NativeAdContent(String adMedia, String adAppIcon, String adCallToActionUrl, String adHeadline, String infoUrl) {
            this.adMedia = adMedia;
            this.adAppIcon = adAppIcon;
            this.adCallToActionUrl = adCallToActionUrl;
            this.adHeadline = adHeadline;
            this.infoUrl = infoUrl;
        }

        // Creates an empty instance; the argument is not used.
        public NativeAdContent(int ignored) {
        }

        public final String getAdAppIcon() {
            return this.adAppIcon;
        }

        public final String getAdCallToActionUrl() {
            return this.adCallToActionUrl;
        }

        public final String getAdHeadline() {
            return this.adHeadline;
        }

        public final String getAdMedia() {
            return this.adMedia;
        }

        public final String getInfoUrl() {
            return this.infoUrl;
        }
    }

    /**
     * Smallest subset: the NativeAdContent keys without the app icon.
     */
    public static class NativeAdSummary {

        @SerializedName("ad_call_to_action_url")
        private String adCallToActionUrl;

        @SerializedName("ad_headline")
        private String adHeadline;

        @SerializedName("ad_media")
        private String adMedia;

        @SerializedName("info_url")
        private String infoUrl;

        public NativeAdSummary() {
        }

        /**
         * Media comes first here too, followed by URL, headline and info URL.
         */
        public NativeAdSummary(String adMedia, String adCallToActionUrl, String adHeadline, String infoUrl) {
            this.adMedia = adMedia;
            this.adCallToActionUrl = adCallToActionUrl;
            this.adHeadline = adHeadline;
            this.infoUrl = infoUrl;
        }

        // Creates an empty instance; the argument is not used.
        public NativeAdSummary(int ignored) {
        }

        public final String getAdCallToActionUrl() {
            return this.adCallToActionUrl;
        }

        public final String getAdHeadline() {
            return this.adHeadline;
        }

        public final String getAdMedia() {
            return this.adMedia;
        }

        public final String getInfoUrl() {
            return this.infoUrl;
        }
    }
}
