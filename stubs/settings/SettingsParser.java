// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package settings;

public interface SettingsParser {
    settings.Settings parseSettings(app.analytics.ActivityViewDetailBinding a0, org.json.JSONObject a1) throws org.json.JSONException;
}
