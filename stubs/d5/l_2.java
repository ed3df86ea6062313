package d5;

/** Shortened name of the Remote Config component (com.google.firebase.remoteconfig.RemoteConfigComponent): b(namespace) = get. */
public final class l_2 {
    /**
     * Every namespace gives the default instance here, unlike Remote Config, which keeps one
     * instance per namespace.
     */
    public d_2 b(String namespace) {
        return d_2.instance();
    }
}
