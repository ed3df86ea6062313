package request;

/** Another name of s2.q_2, the Google Mobile Ads flag values: settings.a(flag) (flags.a(flag)); all off here. */
public class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();
    public final s2.q_2.Flags settings = new s2.q_2.Flags();
    public final s2.q_2.Flags flags = settings;
}
