/*
 * Lets the user choose an app language from a fixed list of sixteen entries, shown through a
 * one-column grid adapter, around the languageCode preference in MyApp. Opened with is_setting, it
 * pre-selects the stored code and, on back, returns to MainActivity with optional interstitials.
 * Opened without it, back marks the first-time view as seen and goes to onboarding. onStart
 * applies the stored code to the default locale and the resource configuration each time the
 * activity starts.
 */
package nfc.tools.scanner.reader.activity;

import actions.ClickActionListener;

import c8.MultiTypeAdapter;

import app.ads2.AdHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContentScreenBaseBinding;

import d.q_2;

import app.nfc.view.ActivityUtils;

import i.g_2;

import listeners.LanguageSelectionListener;

import java.util.ArrayList;
import java.util.Locale;

import parsedresult.AdConfig;
import parsedresult.LanguageItem;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;

public final class LanguageActivity extends g_2 implements LanguageSelectionListener {
    public ContentScreenBaseBinding binding;
    /**
     * Checked once in onCreate; while it is false, the click placement is loaded.
     */
    public boolean nativeAdClicked;
    public final ArrayList<LanguageItem> languages = new ArrayList<>();
    /**
     * Null unless opened with is_setting; then it holds the stored code (default en) and is passed
     * to the adapter as its selected code.
     */
    public String selectedLanguageCode;
    /**
     * When true, setupRecyclerView writes selectedLanguageCode to preferences and clears this
     * flag.
     */
    public boolean languageChanged;

    public MultiTypeAdapter languageAdapter;

    /**
     * Builds a single-column grid, so the languages read as a vertical list, and gives the adapter
     * the language list, the selected code and the activity itself. A pending languageChanged is
     * written synchronously with commit() and reset, so each change is stored once.
     */
    public static void setupRecyclerView(LanguageActivity activity) {
        RecyclerView recyclerView = activity.binding.itemList;
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));

        MultiTypeAdapter adapter = new MultiTypeAdapter(1);
        adapter.data = activity.languages;
        adapter.selectedCode = activity.selectedLanguageCode;
        activity.languageAdapter = adapter;

        recyclerView.setAdapter(activity.languageAdapter);
        activity.languageAdapter.extra = activity;

        if (activity.languageChanged) {
            MyApp.editor.putString("languageCode", activity.selectedLanguageCode).commit();
            activity.languageChanged = false;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ActivityUtils.enableEdgeToEdge(this);
        q_2.b(this);

        binding = (ContentScreenBaseBinding) b0.b_2.b(2131558441, getLayoutInflater(), null);
        setContentView(binding != null ? binding.getRoot() : null);

        ActivityUtils.applyWindowInsets(binding.contentLayout);

        // The native ad needs only non-premium status; there is no network check here.
        if (!ActivityUtils.isPremiumUser(this)) {
            AdHelper.showNativeAd(this, binding.bigNativeAd.shimmerContainer, binding.bigNativeAd.shimmerView, "language_screen_native");
        }

        if (!nativeAdClicked)
            AdHelper.loadPlacement(this, "language_screen_native_click", null);

        // Each entry pairs a display name, the code that is stored in preferences and passed to
        // new Locale in onStart, and a flag drawable.
        languages.add(new LanguageItem("English", "en", R.drawable.en_language));
        languages.add(new LanguageItem("Spanish (Español)", "es", R.drawable.sa_language));
        languages.add(new LanguageItem("French (Françoise)", "fr", R.drawable.fr_language));
        languages.add(new LanguageItem("German (Deutsch)", "de", R.drawable.ge_language));
        languages.add(new LanguageItem("Portuguese (Português)", "pt", R.drawable.por_language));
        languages.add(new LanguageItem("Italian (Italiana)", "it", R.drawable.ita_language));
        languages.add(new LanguageItem("Hindi (हिन्दी)", "hi", R.drawable.hn_language));
        languages.add(new LanguageItem("Arabic (عربي)", "ar", R.drawable.ar_language));
        languages.add(new LanguageItem("Russian (Русский)", "ru", R.drawable.rus_language));
        languages.add(new LanguageItem("Turkish (Türkçe)", "tr", R.drawable.ts_language));
        languages.add(new LanguageItem("Japanese (日本語)", "ja", R.drawable.jap_language));
        languages.add(new LanguageItem("Korean (한국어)", "ko", R.drawable.kor_language));
        languages.add(new LanguageItem("Chinese (普通话)", "zh", R.drawable.ch_language));
        languages.add(new LanguageItem("Indonesian (Bahasa Indonesia)", "in", R.drawable.ind_language));
        languages.add(new LanguageItem("Thai (ไทย)", "th", R.drawable.thi_language));
        languages.add(new LanguageItem("Vietnamese (Tiếng Việt)", "vi", R.drawable.vi_language));

        // Pre-select current language for settings mode
        if (getIntent().getBooleanExtra("is_setting", false)) {
            // Only settings mode pre-selects; on a first run the code stays null.
            selectedLanguageCode = MyApp.preferences.getString("languageCode", "en");
        }

        //RecyclerView
        setupRecyclerView(this);

        binding.titleText.setOnClickListener(new ClickActionListener(this, 9));
    }

    @Override
    public final void onStart() {
        // Runs before super.onStart, so the locale is in place when the start proceeds; a missing
        // key reads as en.
        String languageToLoad = MyApp.preferences.getString("languageCode", "en");
        Locale locale = languageToLoad != null ? new Locale(languageToLoad) : null;

        if (locale != null) {
            Locale.setDefault(locale);
        }

        Configuration config = new Configuration();
        // The new Configuration carries only the locale, and updateConfiguration applies it to
        // this activity's resources.
        config.locale = locale;

        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        // Writes back the value just read; on a fresh install with no key, this stores en so later
        // reads find it set.
        String selectedLanguageCode = MyApp.preferences.getString("languageCode", "en");
        MyApp.editor.putString("languageCode", selectedLanguageCode).commit();
        super.onStart();
    }

    @Override
    public final void onBackPressed() {
        // Cleared first on every back press, in both modes.
        MyApp.editor.putBoolean("isLanguage", false).commit();

        Intent intent;

        // Settings mode counts the press and returns to MainActivity; first-run mode goes on to
        // onboarding instead.
        if (getIntent().getBooleanExtra("is_setting", false)) {
            MyApp.backPressCount++;
            intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
            if (!ActivityUtils.isPremiumUser(this)) {
                if (!ActivityUtils.isPremiumUser(this) && MyApp.isNetworkAvailable(this) && MyApp.shouldShowAds()) {
                    // Enabled entries named language_back_interstitial show the fullscreen ad for
                    // ad_unit or the interstitial for cross_promotion; these calls come after
                    // finish() has been requested.
                    for (int i = 0; i < SplashActivity.adList.size(); i++) {
                        if ("language_back_interstitial".equals(((AdConfig) SplashActivity.adList.get(i)).getAdsName()) && ((AdConfig) SplashActivity.adList.get(i)).getEnableAds()) {
                            if ("ad_unit".equals(((AdConfig) SplashActivity.adList.get(i)).getPublishers())) {
                                AdHelper.showFullscreenAd(this, ((AdConfig) SplashActivity.adList.get(i)).getAdFailed());
                            } else if ("cross_promotion".equals(((AdConfig) SplashActivity.adList.get(i)).getPublishers())) {
                                AdHelper.showInterstitial(this);
                            }
                        }
                    }
                }
            } else {
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            // Marks the first-time view as done in the NFCFirstTimeView preferences; apply writes
            // in the background, unlike the commit calls on MyApp.editor.
            SharedPreferences.Editor firstTimeEditor = getSharedPreferences("NFCFirstTimeView", MODE_PRIVATE).edit();
            firstTimeEditor.putBoolean("FirstTimeView", true);
            firstTimeEditor.apply();
            intent = new Intent(this, ActivityOnBoarding.class);
            startActivity(intent);
            // finish takes the place of the default back handling, so the activity leaves the back
            // stack in both branches.
            finish();
        }
    }
}
