package app.admob.client;

/** Another name of s2.q_2, the Google Mobile Ads flag values: flagStore.a(flag); all off here. */
public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();
    public final s2.q_2.Flags flagStore = s2.q_2.d.c;
}
