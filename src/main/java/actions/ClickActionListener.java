package actions;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import java.util.Locale;

import nfc.tools.scanner.reader.activity.LanguageActivity;
import nfc.tools.scanner.reader.utils.MyApp;

/**
 * The back control of a screen: mode 8 is CardDetailsActivity's back button, mode 9 LanguageActivity's title
 * (Done). Both run the screen's own back handling; Done first saves and applies the picked language.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;

    public ClickActionListener(Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 9 may cast to LanguageActivity. Any other mode goes straight to the back
        // handling.
        if (this.mode == 9) {
            LanguageActivity languageActivity = (LanguageActivity) this.activity;
            // With no new pick the saved language stays.
            if (languageActivity.selectedLanguageCode != null) {
                languageActivity.languageChanged = true;
                LanguageActivity.setupRecyclerView(languageActivity);
            }
            // The locale comes from the saved preference, not from selectedLanguageCode, and is
            // "en" when nothing is saved.
            Locale locale = new Locale(MyApp.preferences.getString("languageCode", "en"));
            Locale.setDefault(locale);
            Configuration config = new Configuration(languageActivity.getResources().getConfiguration());
            config.setLocale(locale);
            languageActivity.getResources().updateConfiguration(config, languageActivity.getResources().getDisplayMetrics());
            // Both the activity's and the application's resources get the locale, so strings
            // loaded through either context follow it.
            languageActivity.getApplicationContext().getResources().updateConfiguration(config, languageActivity.getResources().getDisplayMetrics());
        }
        // This runs last, after the locale is applied.
        this.activity.onBackPressed();
    }
}
