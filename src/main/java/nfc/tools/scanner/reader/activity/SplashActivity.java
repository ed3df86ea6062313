/*
 * Runs at startup. It resets the per-screen ad frequency counters and, when the user is not
 * ad-free and online, requests an interstitial through loadInterstitialAd. It then configures the
 * firebaseConfig object by passing fetch settings, loading key/value defaults from an XML
 * resource, attaching fetch listeners and registering a realtime listener. Offline, it skips all
 * config work and posts SplashTask mode 0 after 1500 ms. Static fields hold ad configuration
 * shared with later screens; for example, NFCHistoryActivity scans adList and reads nativeAd.
 * openNextScreen picks the next screen from preferences and finishes this one.
 */
package nfc.tools.scanner.reader.activity;

import G7.i_2;

import app.config.RequestConfig;

import Z3.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.datastore.preferences.protobuf.N;

import app.ads.SplashTask;
import app.ads.RemoteConfigHandler;
import app.ads.SplashConfigListener;
import app.ads.InterstitialLoadCallback;
import app.ads.InterstitialAdLoader;

import com.google.android.gms.internal.ads.k;

import app.init.AdsInitializer;

import d5.d_2;
import d5.l_2;

import app.ads2.AdHelper;

import app.databinding.AdContainerBaseBinding;

import app.base.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

import parsedresult.AdConfig;

import app.nfc.view.ActivityUtils;

import m2.e_2;

import app.tasks.AdTask;

import nfc.tools.scanner.reader.utils.MyApp;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.remoteconfig.task.IntentTask;

import app.data.TaskCombiner;

import app.remoteconfig.transform.TransformerFactory;

import app.remoteconfig.container.ConfigContainerBuilder;

import app.remoteconfig.realtime.RealtimeClient;

import app.support.RealtimeHandler;

public final class SplashActivity extends BaseActivity {
    /**
     * Static, so one list is shared by every screen for the life of the process.
     * NFCHistoryActivity scans it by getAdsName.
     */
    public static ArrayList<AdConfig> adList = new ArrayList<>();
    /** adList under the name the record screens use (a view that follows adList when it is replaced). */
    public static final java.util.List<AdConfig> remoteAds = new java.util.AbstractList<AdConfig>() { public AdConfig get(int i) { return adList.get(i); } public int size() { return adList.size(); } };
    public static x2.a_2 interstitialAd;
    public static x2.a_2 rewardedAd;
    /**
     * The cross-promotion values read by the history screen (media, icon, headline, body and
     * call-to-action text) come from this object.
     */
    public static AdConfig.NativeAdDetails nativeAd = new AdConfig.NativeAdDetails(0);;
    public static AdConfig.NativeAdLinks nativeAdConfig = new AdConfig.NativeAdLinks(0);;
    public static AdConfig.NativeAdSummary bannerAdConfig = new AdConfig.NativeAdSummary(0);;
    public static AdConfig.NativeAdContent rewardAdConfig = new AdConfig.NativeAdContent(0);;
    public AdContainerBaseBinding binding;
    public d_2 firebaseConfig;


    public SplashActivity() {
    }

    public w1.a_2 consentForm;


    /**
     * Checks run in order: "isLanguage" first, then "onBoardingScreenFirst", and both default to
     * true. Example: isLanguage false with onboarding true opens ActivityOnBoarding. finish
     * removes the splash, so Back does not return to it.
     */
    public final void openNextScreen() {
        Intent intent;
        if (MyApp.preferences.getBoolean("isLanguage", true)) {
            intent = new Intent(SplashActivity.this, LanguageActivity.class);
        } else {
            if (MyApp.preferences.getBoolean("onBoardingScreenFirst", true)) {
                intent = new Intent(SplashActivity.this, ActivityOnBoarding.class);
            } else {
                intent = new Intent(SplashActivity.this, MainActivity.class);
            }

        }
        startActivity(intent);
        finish();

    }


    /**
     * Takes the unit id from the "admob_interstitial_ad" preference and passes it to x2.a_2.a,
     * along with InterstitialLoadCallback mode 0.
     */
    public final void loadInterstitialAd() {
        x2.a_2.a(this, MyApp.preferences.getString("admob_interstitial_ad", ""), new e_2(new RequestConfig(23)), new InterstitialLoadCallback(this, 0));
    }

    /**
     * Runs once the app-wide interstitial has failed to load or been dismissed; it never navigates.
     * One more is requested for the screens that follow, once per splash.
     */
    public final void continueAfterFirstAd() {
        if (!interstitialReloaded && !ActivityUtils.isAdFree(this) && MyApp.isNetworkAvailable(this)) {
            interstitialReloaded = true;
            loadInterstitialAd();
        }
    }

    /**
     * An instance field, so each new SplashActivity starts with it false.
     */
    private boolean interstitialReloaded;


    public final void showSplashAd(Activity activity) {
        i_2.e(activity, "activity");
        if (!ActivityUtils.isAdFree(this)) {

            // The splash placement always runs when the user is not ad-free. The language
            // placement runs only while "FirstTimeView" in the "NFCFirstTimeView" preferences is
            // still false.
            AdHelper.loadPlacement(this, "splash_screen_native", new SplashTask(this, 1));

            if (!getSharedPreferences("NFCFirstTimeView", Context.MODE_PRIVATE).getBoolean("FirstTimeView", false)) {
                AdHelper.loadPlacement(this, "language_screen_native", null);
            }

            // For each "splash_screen_fullscreen" entry, a load is started with that entry's id if
            // the N.u check passes. Otherwise SplashTask mode 2 is posted after 3000 ms. With no
            // matching entry, neither happens.
            for (int index = 0, size = SplashActivity.adList.size(); index < size; index++) {
                if (SplashActivity.adList.get(index).getAdsName().equals("splash_screen_fullscreen")) {
                    if (N.u(SplashActivity.adList.get(index), "getEnableAds(...)")) {
                        x2.a_2.a(activity, SplashActivity.adList.get(index).getIdAds(), new e_2(new RequestConfig(23)), new InterstitialAdLoader(this, activity, 0));
                    } else {
                        new Handler(Looper.getMainLooper()).postDelayed(new SplashTask(this, 2), 3000);
                    }
                }
            }
        }
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdsInitializer.init(this);
        binding = (AdContainerBaseBinding) b0.b_2.b(2131558448, getLayoutInflater(), null);
        setContentView(binding != null ? binding.getRoot() : null);

        ActivityUtils.applyInsets(findViewById(2131362280));

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm != null ? cm.getActiveNetworkInfo() : null;

        if (ni != null && ni.isConnected()) {
            if (ni.getType() != ConnectivityManager.TYPE_WIFI) {
                if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
                    ni.getSubtype();
                }
            }
        }
        MyApp.isNetworkAvailable(this);
        // commit writes synchronously, so the reset is stored before later reads.
        MyApp.editor.putInt("FrequencyHomeNative", 0).commit();

        // Every launch restarts these counters at 0, so the frequency gates that compare against
        // them begin counting afresh each time.
        MyApp.setFrequencyCommon(0);
        MyApp.setFrequencyHistory(0);
        MyApp.setFrequencyNFCRead(0);
        MyApp.setFrequencyCardScan(0);
        MyApp.setFrequencyWriteTag(0);
        MyApp.setFrequencyCardTools(0);
        MyApp.setFrequencyLinkAdd(0);
        MyApp.setFrequencyScanWithNfc(0);
        MyApp.setFrequencyCardScanHistory(0);
        MyApp.setFrequencyExitNative(0);


        // Asked for only when the user is not ad-free and online.
        if (!ActivityUtils.isAdFree(this)) {
            if (MyApp.isNetworkAvailable(this)) {
                loadInterstitialAd();
            }
        }


        if (!MyApp.isNetworkAvailable(this)) {
            new Handler(Looper.getMainLooper()).postDelayed(new SplashTask(this, 0), 1500);
            MyApp.isNetworkAvailable(this);
        } else {
            firebaseConfig = ((l_2) f_2.c().b(l_2.class)).b("firebase");

            // Copies fields a and b from a k configured with 0L into a fresh k. That settings
            // object then goes to IntentTask mode 2, run through TaskCombiner.call on the config's
            // c.
            k fetchSettings = new k(1);
            fetchSettings.a(0L);
            k remoteConfigSettings = new k();
            remoteConfigSettings.a = fetchSettings.a;
            remoteConfigSettings.b = fetchSettings.b;
            d_2 settingsConfig = firebaseConfig;
            if (settingsConfig != null) {
                IntentTask task = new IntentTask(settingsConfig, 2, remoteConfigSettings);
                TaskCombiner.call(settingsConfig.c, task);
            }

            d_2 defaultsConfig = firebaseConfig;
            if (defaultsConfig != null) {
                // قراءة القيم الافتراضية من ملف XML
                Context configContext = defaultsConfig.a;
                HashMap<String, String> defaults = new HashMap<>();
                try {
                    Resources resources = configContext.getResources();
                    if (resources == null) {
                        Log.e("FirebaseRemoteConfig",
                                "Could not find the resources of the current context while trying to set defaults from an XML.");
                    } else {
                        // Parses the defaults XML as a small state machine. START_TAG records the
                        // tag name, and TEXT inside key or value stores it. END_TAG of "entry"
                        // commits the pair, and every END_TAG clears the tag name so text between
                        // tags is ignored. Example: entry with key "a" and value "b" gives {a=b}.
                        // An entry missing its value is logged and skipped.
                        XmlPullParser xml = resources.getXml(2132148231);
                        String currentTag = null;
                        String key = null;
                        String value = null;
                        for (int eventType = xml.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                            if (eventType == XmlPullParser.START_TAG) {
                                currentTag = xml.getName();
                            } else if (eventType == XmlPullParser.END_TAG) {
                                if (xml.getName().equals("entry")) {
                                    if (key != null && value != null) {
                                        defaults.put(key, value);
                                    } else {
                                        Log.w("FirebaseRemoteConfig",
                                                "An entry in the defaults XML has an invalid key and/or value tag.");
                                    }
                                    key = null;
                                    value = null;
                                }
                                currentTag = null;
                            } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                                switch (currentTag) {
                                    case "key":
                                        key = xml.getText();
                                        break;
                                    case "value":
                                        value = xml.getText();
                                        break;
                                    default:
                                        Log.w("FirebaseRemoteConfig",
                                                "Encountered an unexpected tag while parsing the defaults XML.");
                                        break;
                                }
                            }
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                }
                try {
                    // The defaults map becomes the JSON of a container built by
                    // ConfigContainerBuilder. That container is handed to defaultsConfig.f.d,
                    // continuing with TransformerFactory(23) on success.
                    ConfigContainerBuilder containerBuilder = e5.c_2.c();
                    containerBuilder.configsJson = new JSONObject(defaults);
                    e5.c_2 container = containerBuilder.build();
                    defaultsConfig.f.d(container).continueOnSuccess(h4.h_2.INSTANCE, new TransformerFactory(23));
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                    TaskCombiner.forResult(null);
                }
            }

            d_2 fetchConfig = firebaseConfig;
            if (fetchConfig != null) {
                // The fetch task gets two RemoteConfigHandler listeners. Mode 0 is added directly,
                // and mode 1 runs on n3.i_2.a.
                AdTask fetchTask = fetchConfig.a();
                fetchTask.addListener(new RemoteConfigHandler(this, 0));
                fetchTask.addListenerOn(n3.i_2.a, new RemoteConfigHandler(this, 1));
            }

            d_2 realtimeConfig = firebaseConfig;
            if (realtimeConfig != null) {
                // تسجيل مستمع لتحديثات الإعدادات وبدء الاتصال عند وجود مستمعين
                SplashConfigListener listener = new SplashConfigListener(this);
                RealtimeHandler handler = realtimeConfig.j;
                // The listener is added under the handler's lock, then the connection is started
                // only if the set is non-empty. It always is here, since one listener was just
                // added. The nested synchronized on the same object is re-entrant in Java.
                synchronized (handler) {
                    ((LinkedHashSet) handler.listeners).add(listener);
                    synchronized (handler) {
                        if (!((LinkedHashSet) handler.listeners).isEmpty()) {
                            ((RealtimeClient) handler.realtimeClient).startConnection(0L);
                        }
                    }
                }
            }

            if (MyApp.isNetworkAvailable(this)) {
                char[] charTable = ActivityUtils.charTable;
            }
        }
    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        new Bundle();
        if (MyApp.isNetworkAvailable(this)) {
            char[] charTable = ActivityUtils.charTable;
        }
    }

}
