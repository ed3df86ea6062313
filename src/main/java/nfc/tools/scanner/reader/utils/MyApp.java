/*
 * The process-wide Application. onCreate initialises mobile ads, opens the app's private
 * SharedPreferences and builds a PromoManager, exposing them through static fields used across the
 * app. Several static fields alias one object, and most static methods are second names for one
 * preference check, one connectivity check or one preference write. Every static accessor depends
 * on onCreate having run, since the preference fields and editor are null until then.
 */
package nfc.tools.scanner.reader.utils;

import com.google.android.gms.ads.MobileAds;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import app.ads2.PromoManager;

public class MyApp extends Application {
    /**
     * After onCreate, each pair refers to one object: application and instance, adHelper and
     * promoManager, preferences and sharedPreferences, preferencesEditor and editor.
     */
    public static MyApp application;
    public static MyApp instance;
    public static PromoManager adHelper;
    public static PromoManager promoManager;
    public static SharedPreferences preferences;
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor preferencesEditor;
    public static SharedPreferences.Editor editor;


    /**
     * Plain static counters that are not persisted; they start at zero in each new process.
     */
    public static int dailyCount = 0;
    public static int sessionCount = 0;

    /** Taps counted toward the interstitial gate (AdHelper compares it with the click_counter setting). */
    public static int clickCount = 0;
    public static int backPressCount = 0;
    public static int adCounter = 0;
    public static int countInterstitialBackScreen = 0;

    /** Set while a full-screen ad, promo or dialog is up; written by the ad and dialog code. */
    public static final class State {
        public Boolean isShowingAd = Boolean.FALSE;
        public Boolean showing = Boolean.FALSE;
        public boolean adShown;
        public boolean exitRequested;
    }

    /**
     * Four separate State objects with identical fields; which flags each one uses is set by the
     * code that writes them.
     */
    public static final State adState = new State();
    public static final State dialogState = new State();
    public static final State appState = new State();
    public static final State session = new State();
    /**
     * Unlike the State fields, this is an instance field, reached through MyApp.instance or
     * MyApp.application.
     */
    public Boolean promoDialogShowing = Boolean.FALSE;

    @Override
    public final void onCreate() {
        super.onCreate();
        application = this;
        MobileAds.initialize(this);
        // The file name joins a fixed prefix with the package name, and MODE_PRIVATE keeps it to
        // this app.
        preferences = getSharedPreferences("NFCTools_" + application.getPackageName(), MODE_PRIVATE);
        // One shared editor backs every setter below; each setter commits its own change.
        preferencesEditor = preferences.edit();
        editor = preferencesEditor;
        // Built after the preference fields are assigned, so MyApp.preferences is already
        // available when PromoManager is constructed.
        adHelper = new PromoManager(this);
        instance = application;
        sharedPreferences = preferences;
        promoManager = adHelper;
    }

    public static boolean isAdsEnabled() {
        // Defaults to true, so ads count as enabled until show_ads_ is stored as false. The eight
        // no-argument methods below return this same value.
        return preferences.getBoolean("show_ads_", true);
    }

    public static boolean canShowAds() {
        return isAdsEnabled();
    }

    public static boolean adsEnabled() {
        return isAdsEnabled();
    }

    public static boolean shouldShowAd() {
        return isAdsEnabled();
    }

    public static boolean shouldShowAds() {
        return isAdsEnabled();
    }

    public static boolean isAdDue() {
        return isAdsEnabled();
    }

    public static boolean isAdAllowed() {
        return isAdsEnabled();
    }

    public static boolean isInterstitialDue() {
        return isAdsEnabled();
    }

    public static boolean canShowInterstitial() {
        return isAdsEnabled();
    }


    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which makes the
        // result false. It is called twice, once for the null check and once for the state.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isOnline(Context context) {
        return isNetworkConnected(context);
    }

    /**
     * This overload shares a name with canShowAds() but checks only connectivity, not the
     * show_ads_ preference.
     */
    public static boolean canShowAds(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isAdEnabled(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean hasConsent(Context context) {
        // Returns only the connectivity result, like the other Context methods above.
        return isNetworkConnected(context);
    }

    public static void setFrequencyCommon(int number) {
        // commit writes synchronously and its success flag is dropped, so a main-thread caller
        // waits for the disk write.
        preferencesEditor.putInt("FrequencyCommon", number).commit();
    }

    public static void setCommonFrequency(int number) {
        setFrequencyCommon(number);
    }

    public static void setFrequencyNFCRead(int number) {
        preferencesEditor.putInt("FrequencyNFCRead", number).commit();
    }

    public static void setFrequencyWriteTag(int number) {
        preferencesEditor.putInt("FrequencyWriteTag", number).commit();
    }

    public static void setWriteTagFrequency(int number) {
        setFrequencyWriteTag(number);
    }

    public static void setFrequencyCardTools(int number) {
        preferencesEditor.putInt("FrequencyCardTools", number).commit();
    }

    public static void setCardToolsFrequency(int number) {
        setFrequencyCardTools(number);
    }

    public static void setFrequencyHistory(int number) {
        preferencesEditor.putInt("FrequencyHistory", number).commit();
    }

    public static void setFrequencyLinkAdd(int number) {
        preferencesEditor.putInt("FrequencyLinkAdd", number).commit();
    }

    public static void setFrequency(int number) {
        // Despite its generic name, this writes the FrequencyLinkAdd key.
        setFrequencyLinkAdd(number);
    }

    public static void setFrequencyScanWithNfc(int number) {
        preferencesEditor.putInt("FrequencyScanWithNfc", number).commit();
    }

    public static void setFrequencyCount(int number) {
        // Writes the FrequencyScanWithNfc key.
        setFrequencyScanWithNfc(number);
    }

    public static void setFrequencyCardScan(int number) {
        preferencesEditor.putInt("FrequencyCardScan", number).commit();
    }

    public static void setFrequencyCardScanHistory(int number) {
        preferencesEditor.putInt("FrequencyCardScanHistory", number).commit();
    }

    public static void setCardScanHistoryFrequency(int number) {
        setFrequencyCardScanHistory(number);
    }

    public static void setFrequencyExitNative(int number) {
        preferencesEditor.putInt("FrequencyExitNative", number).commit();
    }

    public static void updateFrequency(int number) {
        // Writes the FrequencyExitNative key.
        setFrequencyExitNative(number);
    }
}
