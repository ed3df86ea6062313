package app.remoteconfig.container;

import org.json.JSONException;
import org.json.JSONObject;

/** Remote Config's ConfigContainer.Builder: configsJson, build() (whose values are copied as JSON). */
public final class ConfigContainerBuilder {
    public JSONObject configsJson = new JSONObject();

    public e5.c_2 build() throws JSONException {
        return new e5.c_2(new JSONObject(configsJson.toString()));
    }
}
