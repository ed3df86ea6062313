package e5;

import org.json.JSONObject;

/** Shortened name of Remote Config's ConfigContainer: configs are its values; c() = newBuilder(). */
public final class c_2 {
    public final JSONObject configs;
    public org.json.JSONArray g;
    public long f;

    public c_2(JSONObject configs) {
        this.configs = configs;
    }

    public static app.remoteconfig.container.ConfigContainerBuilder c() {
        return new app.remoteconfig.container.ConfigContainerBuilder();
    }
}
