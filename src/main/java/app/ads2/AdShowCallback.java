/*
 * Callback attached to the loaded ad by PromoManager.onStart. Showing sets the static adShowing
 * flag. Dismissal clears the spent ad and the flag, then requests a new ad for the same placement.
 * The third argument is the adList index that onStart passes in.
 */
package app.ads2;

import adsdk.FullScreenContentCallback;

import ipc.AdError;

public final class AdShowCallback extends FullScreenContentCallback {
   public final PromoManager manager;
   public final String placementId;
   public final int retryCount;

   public AdShowCallback(PromoManager manager, String placementId, int retryCount) {
      this.manager = manager;
      this.placementId = placementId;
      this.retryCount = retryCount;
   }

   @Override
   public void onAdDismissed() {
      try {
         // loadedAd has to be cleared before loadAd, because loadAd returns at once while loadedAd
         // is still set and would request nothing.
         this.manager.loadedAd = null;
         PromoManager.adShowing = false;
         this.manager.loadAd(this.placementId, this.retryCount);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onAdFailedToShow(AdError adError) {
   }

   @Override
   public void onAdShowed() {
      PromoManager.adShowing = true;
   }
}
