package adclient;

/** Another name of s2.q_2, the Google Mobile Ads flag values (see request.ConfigRegistry). */
public final class ConfigRegistry {
    public static final request.ConfigRegistry instance = request.ConfigRegistry.instance;
}
