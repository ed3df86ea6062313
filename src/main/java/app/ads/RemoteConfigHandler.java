/*
 * Handles SplashActivity's asynchronous results: a billing purchases query, and the completion or
 * failure of a task after which the activity holds a JSON configuration. On completion, scalar
 * settings are copied into MyApp's shared preferences. When show_ads is true, four ad records and
 * a list of AdConfig entries are also written there with Gson and read back into static
 * SplashActivity fields, which NavigationClickListener later uses. Variant 0 then loads a built
 * request object or opens the next screen, while any other variant only refreshes the stored
 * values. On failure the next screen opens; billing results post a SplashTask to the UI thread.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import app.analytics.AdapterFactory;
import app.inputcontent.ContentInfoHolder;
import app.nfc.view.ActivityUtils;
import app.remote.AdRequestBundle;
import app.request.AdRequestBuilder;
import app.transform.TransformerFactory;
import parsedresult.AdConfig;
import parsedresult.AdConfig.NativeAdContent;
import parsedresult.AdConfig.NativeAdDetails;
import parsedresult.AdConfig.NativeAdLinks;
import parsedresult.AdConfig.NativeAdSummary;

/**
 * One class serves as all three listener kinds; only onComplete looks at the variant.
 */
public final class RemoteConfigHandler implements OnCompleteListener, OnFailureListener, PurchasesResponseListener {
    // Selects which completion handler runs
    public final int variant;
    /**
     * The activity whose config bundle, static ad fields, navigation method and UI thread the
     * callbacks use.
     */
    public final SplashActivity splashActivity;

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult1, List list) {
        SplashActivity splashActivity = this.splashActivity;
        // Each Kotlin intrinsic check throws NullPointerException naming the argument if it is
        // null, before any preference is touched.
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult1, "billingResult1");
        Intrinsics.checkNotNullParameter(list, "list");
        SplashTask runnable;
        // Response code 0 is the billing library's OK code; any other code is treated as a failed
        // query.
        if (billingResult1.getResponseCode() == 0) {
            // The flag is true exactly when at least one purchase came back; a failed query never
            // reaches this call, so the flag saved earlier stays in place.
            ActivityUtils.saveFlag(splashActivity, !list.isEmpty());
            if (!list.isEmpty()) {
                // SplashTask variant 6 covers purchases found, 7 covers none and 8 covers a failed
                // query; what each one does is decided inside SplashTask.
                runnable = new SplashTask(splashActivity, 6);
            } else {
                runnable = new SplashTask(splashActivity, 7);
            }
        } else {
            runnable = new SplashTask(splashActivity, 8);
        }
        // runOnUiThread runs the task on the main thread, immediately if this callback is already
        // on it and otherwise by posting it.
        splashActivity.runOnUiThread(runnable);
    }

    @Override
    public final void onComplete(Task task) {
        // Several of these locals hold the same string: the three call-to-action keys, the three
        // media keys and the two info URL keys are interchangeable, so every ad object is read
        // with the same field names.
        String keyAdLayout = "adLayout";
        String keyPublishers = "publishers";
        String keyAdFailed = "adFailed";
        String keyFrequency = "frequency";
        String keyEnableAds = "enableAds";
        String keyIdAdsRegular = "idAdsRegular";
        String keyIdAdsMedium = "idAdsMedium";
        String keyIdAds = "idAds";
        String keyAdsType = "adsType";
        String keyAdsName = "adsName";
        String keyOpenApp = "openapp";
        String keyInfoUrl = "ad_info_url";
        String keyHeadline = "ad_headline";
        String keyCallToActionUrl = "ad_call_to_action_url";
        String keyMedia = "ad_media";
        String keyAppIcon = "ad_app_icon";
        String keyCallToActionText = "ad_call_to_action_text";
        String keyBody = "ad_body";
        String keyNativeCallToActionUrl = "ad_call_to_action_url";
        String keyNativeMedia = "ad_media";
        String keyInterstitialAds = "interstitialAds";
        String keyNativeInfoUrl = "ad_info_url";
        String keyBannerCallToActionUrl = "ad_call_to_action_url";
        String keyBannerMedia = "ad_media";
        String keyAdsData = "ads_data";

        // Each org.json getter below throws JSONException when a key is missing or cannot be
        // coerced; the catch passes that checked exception on unwrapped, and every value committed
        // before the failure stays in preferences.
        try {
            switch(this.variant) {
                case 0: {
                    SplashActivity splashActivity = this.splashActivity;
                    ArrayList remoteAds = SplashActivity.adList;
                    Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                    Intrinsics.checkNotNullParameter(task, "task");
                    // Variant 0 acts only on a successful task; an unsuccessful one returns
                    // without saving anything or changing screens.
                    if (task.isSuccessful()) {
                        AdRequestBundle adRequestBundle = splashActivity.firebaseConfig;
                        // Throws NullPointerException if the activity's config bundle is still
                        // null.
                        Intrinsics.checkNotNull(adRequestBundle);
                        // The response must be a JSON object; otherwise the constructor throws
                        // JSONException.
                        JSONObject config = new JSONObject(adRequestBundle.getResponse());
                        boolean updatedStatus = config.getBoolean("updated_status");
                        // commit writes synchronously before the next read. The preference keys
                        // differ from the JSON names: updated_status is saved as update_, and
                        // app_live_status as live_update.
                        MyApp.editor.putBoolean("update_", updatedStatus).commit();
                        boolean liveStatus = config.getBoolean("app_live_status");
                        MyApp.editor.putBoolean("live_update", liveStatus).commit();
                        String newPackage = config.getString("new_package");
                        MyApp.editor.putString("package_name_update", newPackage).commit();
                        int versionCode = config.getInt("version_code");
                        MyApp.editor.putInt("version_code", versionCode).commit();
                        boolean showAds = config.getBoolean("show_ads");
                        MyApp.editor.putBoolean("show_ads_", showAds).commit();
                        boolean homeScreenAds = config.getBoolean("home_screen_ads");
                        MyApp.editor.putBoolean("home_screen", homeScreenAds).commit();
                        int updateType = config.getInt("updated_type");
                        MyApp.editor.putInt("update_type", updateType).commit();
                        int clickCounter = config.getInt("user_click_counter");
                        MyApp.editor.putInt("click_counter", clickCounter).commit();
                        String appId = config.getString("app_id");
                        MyApp.editor.putString("app_id", appId).commit();

                        String interstitialAdId = config.getString("interstitial_ad_id");
                        MyApp.editor.putString("admob_interstitial_ad", interstitialAdId).commit();
                        String weeklyKey = config.getString("weekly_key");
                        MyApp.editor.putString("set_subscription_weekly_key", weeklyKey).commit();
                        String yearlyKey = config.getString("yearly_key");
                        MyApp.editor.putString("set_subscription_yearly_key", yearlyKey).commit();
                        int ratingCounter = config.getInt("rating_counter");
                        MyApp.editor.putInt("rating_counter", ratingCounter).commit();
                        // The list is cleared before show_ads is checked, so with ads disabled the
                        // static list stays empty for the rest of this run.
                        SplashActivity.adList.clear();
                        // show_ads is read again from the same object, so it matches the value
                        // just stored under show_ads_.
                        if (config.getBoolean("show_ads")) {
                            JSONObject nativeJson = config.getJSONObject("native");
                            String appIcon = nativeJson.getString(keyAppIcon);
                            String callToActionUrl = nativeJson.getString(keyNativeCallToActionUrl);
                            String callToActionText = nativeJson.getString(keyCallToActionText);
                            String headline = nativeJson.getString(keyHeadline);
                            String body = nativeJson.getString(keyBody);
                            String media = nativeJson.getString(keyNativeMedia);
                            String infoUrl = nativeJson.getString(keyNativeInfoUrl);
                            // The argument order is icon, action URL, action text, headline, body,
                            // media, info URL; Gson stores the result as JSON under nativeAds.
                            AdConfig.NativeAdDetails nativeAd = new AdConfig.NativeAdDetails(appIcon, callToActionUrl, callToActionText, headline, body, media, infoUrl);
                            String ads = new Gson().toJson(nativeAd);
                            MyApp.editor.putString("nativeAds", ads).commit();
                            JSONObject bannerJson = config.getJSONObject("banner");
                            String bannerUrl = bannerJson.getString(keyBannerCallToActionUrl);
                            String bannerMedia = bannerJson.getString(keyBannerMedia);
                            // Only the action URL and media are taken from the banner object.
                            AdConfig.NativeAdLinks bannerAd = new AdConfig.NativeAdLinks(bannerUrl, bannerMedia);
                            String ads2 = new Gson().toJson(bannerAd);
                            MyApp.editor.putString("bannerAds", ads2).commit();
                            JSONObject interstitialJson = config.getJSONObject("interstitial");
                            String interstitialMedia = interstitialJson.getString(keyMedia);
                            String interstitialUrl = interstitialJson.getString(keyCallToActionUrl);
                            String interstitialHeadline = interstitialJson.getString(keyHeadline);
                            String interstitialInfoUrl = interstitialJson.getString(keyInfoUrl);
                            // The interstitial record takes media, action URL, headline and info
                            // URL, in that order.
                            AdConfig.NativeAdSummary interstitialAd = new AdConfig.NativeAdSummary(interstitialMedia, interstitialUrl, interstitialHeadline, interstitialInfoUrl);
                            String ads3 = new Gson().toJson(interstitialAd);
                            MyApp.editor.putString(keyInterstitialAds, ads3).commit();
                            // The open-app record comes from the object under openapp and is
                            // stored as openAdsCross.
                            JSONObject openAppJson = config.getJSONObject(keyOpenApp);
                            String openAppMedia = openAppJson.getString(keyMedia);
                            String openAppIcon = openAppJson.getString(keyAppIcon);
                            String openAppUrl = openAppJson.getString(keyCallToActionUrl);
                            String openAppHeadline = openAppJson.getString(keyHeadline);
                            String openAppInfoUrl = openAppJson.getString(keyInfoUrl);
                            AdConfig.NativeAdContent openAppAd =
                                    new AdConfig.NativeAdContent(openAppMedia, openAppIcon, openAppUrl, openAppHeadline, openAppInfoUrl);
                            String ads4 = new Gson().toJson(openAppAd);
                            MyApp.editor.putString("openAdsCross", ads4).commit();
                            JSONArray adsData = config.getJSONArray(keyAdsData);
                            // until(0, n) yields 0 to n minus 1; an empty ads_data array runs no
                            // iterations, so nothing is written to remoteAds here and the read
                            // below gets whatever remoteAds already held.
                            Iterator it = RangesKt.until(0, adsData.length()).iterator();
                            while (((IntIterator) it).hasNext()) {
                                int nextInt = ((IntIterator) it).nextInt();
                                JSONObject adJson = adsData.getJSONObject(nextInt);
                                String adsName = adJson.getString(keyAdsName);
                                String adsType = adJson.getString(keyAdsType);
                                String idAds = adJson.getString(keyIdAds);
                                String idAdsMedium = adJson.getString(keyIdAdsMedium);
                                String idAdsRegular = adJson.getString(keyIdAdsRegular);
                                Boolean enableAds = adJson.getBoolean(keyEnableAds);
                                // getBoolean and getInt accept values org.json can coerce, such as
                                // the string true or a numeric string; other values throw
                                // JSONException.
                                Integer frequency = adJson.getInt(keyFrequency);
                                String adFailed = adJson.getString(keyAdFailed);
                                String publishers = adJson.getString(keyPublishers);
                                String adLayout = adJson.getString(keyAdLayout);
                                AdConfig remote =
                                        new AdConfig(adsName, adsType, idAds, idAdsMedium,
                                                idAdsRegular, enableAds, frequency, adFailed, publishers,
                                                adLayout);
                                SplashActivity.adList.add(remote);
                                // The whole list so far is serialized after every add, so with
                                // three entries remoteAds is written three times and only the last
                                // write holds all three.
                                String s = new Gson().toJson(SplashActivity.adList);
                                MyApp.editor.putString("remoteAds", s).commit();
                            }
                            // The list is read back through preferences and replaces adList with
                            // the list Gson parsed. If remoteAds was never written, Gson turns the
                            // empty default into null and the next check throws
                            // NullPointerException.
                            Object fromJson = new Gson().fromJson(MyApp.preferences.getString("remoteAds", ""), new RemoteAdsTypeToken().getType());
                            Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                            // The cast relies on Gson building an ArrayList for a List type, which
                            // is its default.
                            SplashActivity.adList = (ArrayList) fromJson;
                            Object fromJson2 = new Gson().fromJson(MyApp.preferences.getString("nativeAds", ""), NativeAdDetails.class);
                            Intrinsics.checkNotNullExpressionValue(fromJson2, "fromJson(...)");
                            SplashActivity.nativeAd = (NativeAdDetails) fromJson2;
                            Object fromJson3 = new Gson().fromJson(MyApp.preferences.getString("bannerAds", ""), NativeAdLinks.class);
                            Intrinsics.checkNotNullExpressionValue(fromJson3, "fromJson(...)");
                            // The banner record goes to nativeAdConfig, the interstitial record to
                            // bannerAdConfig and the open-app record to rewardAdConfig.
                            SplashActivity.nativeAdConfig = (NativeAdLinks) fromJson3;
                            Object fromJson4 = new Gson().fromJson(MyApp.preferences.getString("interstitialAds", ""), NativeAdSummary.class);
                            Intrinsics.checkNotNullExpressionValue(fromJson4, "fromJson(...)");
                            // The interstitialAds key read here is the same string held in
                            // keyInterstitialAds above.
                            SplashActivity.bannerAdConfig = (NativeAdSummary) fromJson4;
                            Object fromJson1 = new Gson().fromJson(MyApp.preferences.getString("openAdsCross", ""), NativeAdContent.class);
                            Intrinsics.checkNotNullExpressionValue(fromJson1, "fromJson(...)");
                            SplashActivity.rewardAdConfig = (NativeAdContent) fromJson1;
                            // Both factories are set before build, so the built object is created
                            // with them; it is saved in consentForm before load starts, and load
                            // gets a ContentInfoHolder bound to this activity.
                            AdRequestBuilder builder = new AdRequestBuilder(splashActivity);
                            builder.adapterFactory = new AdapterFactory(28);
                            builder.transformerFactory = new TransformerFactory(21);
                            (splashActivity.consentForm = builder.build()).load(new ContentInfoHolder(splashActivity, 4));
                            // openNextScreen is not called on this path.
                            return;
                        }
                        // With ads disabled, the splash screen moves on straight away.
                        splashActivity.openNextScreen();
                        return;
                    }
                    return;
                }
                default: {
                    // Unlike variant 0, this branch neither checks task.isSuccessful nor navigates
                    // or loads anything; it only refreshes preferences and the static ad fields.
                    SplashActivity splashActivity1 = this.splashActivity;
                    Intrinsics.checkNotNullParameter(splashActivity1, "this$0");
                    Intrinsics.checkNotNullParameter(task, "it");
                    AdRequestBundle adRequestBundle1 = splashActivity1.firebaseConfig;
                    Intrinsics.checkNotNull(adRequestBundle1);
                    JSONObject config = new JSONObject(adRequestBundle1.getResponse());
                    boolean updatedStatus = config.getBoolean("updated_status");
                    MyApp.editor.putBoolean("update_", updatedStatus).commit();
                    boolean liveStatus = config.getBoolean("app_live_status");
                    MyApp.editor.putBoolean("live_update", liveStatus).commit();
                    String newPackage = config.getString("new_package");
                    MyApp.editor.putString("package_name_update", newPackage).commit();
                    int versionCode = config.getInt("version_code");
                    MyApp.editor.putInt("version_code", versionCode).commit();
                    boolean showAds = config.getBoolean("show_ads");
                    MyApp.editor.putBoolean("show_ads_", showAds).commit();
                    boolean homeScreenAds = config.getBoolean("home_screen_ads");
                    MyApp.editor.putBoolean("home_screen", homeScreenAds).commit();
                    int updateType = config.getInt("updated_type");
                    MyApp.editor.putInt("update_type", updateType).commit();
                    int clickCounter = config.getInt("user_click_counter");
                    MyApp.editor.putInt("click_counter", clickCounter).commit();
                    String appId = config.getString("app_id");
                    MyApp.editor.putString("app_id", appId).commit();
                    String interstitialAdId = config.getString("interstitial_ad_id");
                    MyApp.editor.putString("admob_interstitial_ad", interstitialAdId).commit();
                    String weeklyKey = config.getString("weekly_key");
                    MyApp.editor.putString("set_subscription_weekly_key", weeklyKey).commit();

                    String yearlyKey = config.getString("yearly_key");
                    MyApp.editor.putString("set_subscription_yearly_key", yearlyKey).commit();

                    int ratingCounter = config.getInt("rating_counter");
                    MyApp.editor.putInt("rating_counter", ratingCounter).commit();
                    SplashActivity.adList.clear();
                    // Same as variant 0: if show_ads is false, the static list stays empty and no
                    // ad record is rewritten.
                    if (config.getBoolean("show_ads")) {
                        JSONObject nativeJson = config.getJSONObject("native");
                        String appIcon = nativeJson.getString(keyAppIcon);
                        String callToActionUrl = nativeJson.getString(keyNativeCallToActionUrl);
                        String callToActionText = nativeJson.getString(keyCallToActionText);
                        String headline = nativeJson.getString(keyHeadline);
                        String body = nativeJson.getString(keyBody);
                        String media = nativeJson.getString(keyNativeMedia);
                        String infoUrl = nativeJson.getString(keyNativeInfoUrl);
                        NativeAdDetails nativeAd = new NativeAdDetails(appIcon, callToActionUrl, callToActionText, headline, body, media, infoUrl);
                        String ads = new Gson().toJson(nativeAd);
                        MyApp.editor.putString("nativeAds", ads).commit();
                        JSONObject bannerJson = config.getJSONObject("banner");
                        String bannerUrl = bannerJson.getString(keyBannerCallToActionUrl);
                        String bannerMedia = bannerJson.getString(keyBannerMedia);
                        NativeAdLinks bannerAd = new NativeAdLinks(bannerUrl, bannerMedia);
                        String ads3 = new Gson().toJson(bannerAd);
                        MyApp.editor.putString("bannerAds", ads3).commit();
                        JSONObject interstitialJson = config.getJSONObject("interstitial");
                        String mediaUrl = interstitialJson.getString(keyMedia),
                                buttonUrl = interstitialJson.getString(keyCallToActionUrl),
                                interstitialHeadline = interstitialJson.getString(keyHeadline),
                                moreInfoUrl = interstitialJson.getString(keyInfoUrl);
                        NativeAdSummary interstitialAd =
                                new NativeAdSummary(mediaUrl, buttonUrl, interstitialHeadline, moreInfoUrl);
                        String ads6 = new Gson().toJson(interstitialAd);
                        MyApp.editor.putString(keyInterstitialAds, ads6).commit();
                        JSONObject openAppJson = config.getJSONObject(keyOpenApp);
                        String mediaUrl1 = openAppJson.getString(keyMedia),
                                iconUrl = openAppJson.getString(keyAppIcon),
                                buttonUrl1 = openAppJson.getString(keyCallToActionUrl),
                                headline1 = openAppJson.getString(keyHeadline),
                                openAppInfoUrl = openAppJson.getString(keyInfoUrl);
                        NativeAdContent openAppAd =
                                new NativeAdContent(mediaUrl1, iconUrl, buttonUrl1, headline1, openAppInfoUrl);
                        String openAppAds = new Gson().toJson(openAppAd);
                        MyApp.editor.putString("openAdsCross", openAppAds).commit();
                        JSONArray adsData = config.getJSONArray(keyAdsData);
                        Iterator it = RangesKt.until(0, adsData.length()).iterator();
                        // The same loop as in variant 0, including the rewrite of remoteAds after
                        // each entry.
                        while (((IntIterator) it).hasNext()) {
                            int nextInt = ((IntIterator) it).nextInt();
                            JSONObject adJson = adsData.getJSONObject(nextInt);
                            String adsName = adJson.getString(keyAdsName);
                            String adsType = adJson.getString(keyAdsType);
                            String idAds = adJson.getString(keyIdAds);
                            String idAdsMedium = adJson.getString(keyIdAdsMedium);
                            String idAdsRegular = adJson.getString(keyIdAdsRegular);
                            Boolean enableAds = adJson.getBoolean(keyEnableAds);
                            Integer frequency = adJson.getInt(keyFrequency);
                            String adFailed = adJson.getString(keyAdFailed);
                            String publishers = adJson.getString(keyPublishers);
                            String adLayout = adJson.getString(keyAdLayout);
                            AdConfig remote = new AdConfig(adsName, adsType, idAds, idAdsMedium, idAdsRegular, enableAds, frequency, adFailed, publishers, adLayout);
                            SplashActivity.adList.add(remote);
                            String s = new Gson().toJson(SplashActivity.adList);
                            MyApp.editor.putString("remoteAds", s).commit();
                        }

                        ArrayList remoteAds = SplashActivity.adList;
                        // RemoteAdsListTypeToken declares the same type as RemoteAdsTypeToken, so
                        // both variants parse the list the same way.
                        Object fromJson = new Gson().fromJson(MyApp.preferences.getString("remoteAds", ""), new RemoteAdsListTypeToken().getType());
                        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                        SplashActivity.adList = (ArrayList) fromJson;
                        Object fromJson2 = new Gson().fromJson(MyApp.preferences.getString("nativeAds", ""), NativeAdDetails.class);
                        Intrinsics.checkNotNullExpressionValue(fromJson2, "fromJson(...)");
                        SplashActivity.nativeAd = (NativeAdDetails) fromJson2;
                        Object fromJson3 = new Gson().fromJson(MyApp.preferences.getString("bannerAds", ""), NativeAdLinks.class);
                        Intrinsics.checkNotNullExpressionValue(fromJson3, "fromJson(...)");
                        SplashActivity.nativeAdConfig = (NativeAdLinks) fromJson3;
                        Object fromJson4 = new Gson().fromJson(MyApp.preferences.getString("interstitialAds", ""), NativeAdSummary.class);
                        Intrinsics.checkNotNullExpressionValue(fromJson4, "fromJson(...)");
                        SplashActivity.bannerAdConfig = (NativeAdSummary) fromJson4;
                        Object fromJson5 = new Gson().fromJson(MyApp.preferences.getString("openAdsCross", ""), NativeAdContent.class);
                        Intrinsics.checkNotNullExpressionValue(fromJson5, "fromJson(...)");
                        SplashActivity.rewardAdConfig = (NativeAdContent) fromJson5;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front lets the compiler treat this path
            // as ending here.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        ArrayList arrayList = SplashActivity.adList;
        SplashActivity splashActivity = this.splashActivity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // Whatever the exception, the splash screen moves on without applying any configuration.
        splashActivity.openNextScreen();
    }

    /**
     * The variant selects the onComplete branch: 0 runs the full splash flow, and any other value
     * only refreshes stored values; the other two callbacks ignore it.
     */
    public RemoteConfigHandler(SplashActivity splashActivity, int i) {
        this.variant = i;
        this.splashActivity = splashActivity;
    }

    // Rethrows checked JSON errors unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // call site infers T as an unchecked type, so no throws clause is needed.
        throw (T) thrown;
    }
}
