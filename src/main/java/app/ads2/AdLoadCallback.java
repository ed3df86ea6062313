/*
 * Receives the result of an interstitial request started by PromoManager.loadAd. On success it
 * stores the ad in the manager's loadedAd, where a later PromoManager.onStart finds it. On failure
 * it opens the cross-promotion dialog, if the adList entry at index asks for that.
 */
package app.ads2;

import adload.InterstitialAdLoadCallback;

import adsdk.AdLoadResult;

import parsedresult.AdConfig;

import com.google.android.gms.internal.ads.e6_2;

import java.util.Date;

import nfc.tools.scanner.reader.activity.SplashActivity;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
   public final int index;
   public final PromoManager manager;

   public AdLoadCallback(PromoManager manager, int index) {
      this.manager = manager;
      this.index = index;
   }

   @Override
   public void onAdFailedToLoad(AdLoadResult adError) {
      // Only the exact value "cross_promotion" triggers the dialog; any other value does nothing
      // and leaves loadedAd unchanged.
      if ("cross_promotion".equals(((AdConfig)SplashActivity.adList.get(this.index)).getAdFailed())) {
         this.manager.showCrossPromotionDialog();
      }

   }

   @Override
   public void onAdLoaded(Object ad) {
      e6_2 interstitialAd = (e6_2)ad;
      this.manager.loadedAd = interstitialAd;
      new Date().getTime();
   }
}
