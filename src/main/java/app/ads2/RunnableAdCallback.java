/*
 * AdListener that runs the given action when an ad fails to load; every other event keeps
 * AdListener's default behaviour.
 */
package app.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class RunnableAdCallback extends AdListener {
   public final Runnable action;

   public RunnableAdCallback(Runnable action) {
      this.action = action;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError adError) {
      this.action.run();
   }
}
