package nfc.tools.scanner.reader.utils;

import startup.MobileAdsInit;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import app.ads2.PromoManager;

public class MyApp extends Application {
    public static MyApp application;
    public static PromoManager adHelper;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;


    public static int dailyCount = 0;
    public static int sessionCount = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        application = this;
        MobileAdsInit.initialize(this);
        preferences = getSharedPreferences("NFCTools_" + application.getPackageName(), MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        adHelper = new PromoManager(this);
    }

    public static boolean isAdsEnabled() {
        return preferences.getBoolean("show_ads_", true);
    }


    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public static void setFrequencyCommon(int number) {
        preferencesEditor.putInt("FrequencyCommon", number).commit();
    }

    public static void setFrequencyNFCRead(int number) {
        preferencesEditor.putInt("FrequencyNFCRead", number).commit();
    }

    public static void setFrequencyWriteTag(int number) {
        preferencesEditor.putInt("FrequencyWriteTag", number).commit();
    }

    public static void setFrequencyCardTools(int number) {
        preferencesEditor.putInt("FrequencyCardTools", number).commit();
    }

    public static void setFrequencyHistory(int number) {
        preferencesEditor.putInt("FrequencyHistory", number).commit();
    }

    public static void setFrequencyLinkAdd(int number) {
        preferencesEditor.putInt("FrequencyLinkAdd", number).commit();
    }

    public static void setFrequencyScanWithNfc(int number) {
        preferencesEditor.putInt("FrequencyScanWithNfc", number).commit();
    }

    public static void setFrequencyCardScan(int number) {
        preferencesEditor.putInt("FrequencyCardScan", number).commit();
    }

    public static void setFrequencyCardScanHistory(int number) {
        preferencesEditor.putInt("FrequencyCardScanHistory", number).commit();
    }

    public static void setFrequencyExitNative(int number) {
        preferencesEditor.putInt("FrequencyExitNative", number).commit();
    }
}
