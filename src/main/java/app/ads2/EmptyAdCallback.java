package app.ads2;

import adsdk.LoadCallback;

/**
 * No-op load callback for callers that ignore the result.
 */
public final class EmptyAdCallback extends LoadCallback {
}
