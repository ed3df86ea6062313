/*
 * AdListener with no overrides, so every event keeps AdListener's default behaviour.
 */
package app.ads2;

import com.google.android.gms.ads.AdListener;

public final class EmptyAdCallback extends AdListener {
}
