package adrequest;

/** Another name of s2.q_2, the Google Mobile Ads flag values: flags.get(flag) = c.a(flag); all off here. */
public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Object flag) {
            return s2.q_2.d.c.a(flag);
        }
    }
}
