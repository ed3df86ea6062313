package m5;

import com.google.gson.Gson;

/**
 * Shortened name of com.google.gson.Gson (a final class, so held rather than extended): b() = fromJson,
 * g() = toJson.
 */
public final class m_2 {
    private final Gson gson = new Gson();

    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String g(Object value) {
        return gson.toJson(value);
    }
}
