package app.analytics;

/**
 * Single-method supplier; ConfigTask implements it to return a flag value chosen by its kind.
 */
public interface Provider {
	Object get();
}
