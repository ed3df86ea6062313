/*
 * Uses double-checked locking on volatile fields, so only the calls made before a value is cached
 * enter the synchronized block.
 */
package app.scoped;

import app.inject.Provider;

/** A provider that lazily delegates to another provider and caches the returned value. */
public final class ScopedProvider implements Provider {
  /**
   * Sentinel distinct from every real value, so a delegate that returns null still counts as
   * cached.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile Object cachedValue = UNINITIALIZED;
  public volatile Provider delegate;

  @Override
  public final Object get() {
    Object result = cachedValue;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = cachedValue;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          Object currentValue = cachedValue;
          // A reentrant get from inside delegate.get() on the same thread may already have stored
          // a value; a different result there is reported as a circular dependency.
          if (currentValue != UNINITIALIZED && currentValue != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                + "different results: " + currentValue + " & " + result + ". "
                + "This is likely due to a circular dependency.");
          }
          cachedValue = result;
          // The delegate must be set before the first get, and it is dropped once a value is
          // cached.
          delegate = null;
        }
      }
    }
    return result;
  }
}
