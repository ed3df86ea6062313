package app.remoteconfig.transform;

/** The continuation Remote Config runs after putting defaults (kind 23: drops the put's result). */
public final class TransformerFactory {
    public TransformerFactory(int kind) {
    }
}
