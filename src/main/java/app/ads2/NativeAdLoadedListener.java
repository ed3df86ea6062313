/*
 * Handles a newly loaded native ad for a NativeAdHost. It destroys the host's previous ad and
 * stores the new one on the host. It then binds the ad into the given NativeAdView with
 * NativeAdBinder and puts that view into the container. The switch on index has three branches
 * that run identical steps, so index does not change the outcome.
 */
package app.ads2;

import android.widget.FrameLayout;

import adloader.OnNativeAdLoadedListener;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Cb;

import nativeads.NativeAdBinder;

public final class NativeAdLoadedListener implements OnNativeAdLoadedListener {
   public final NativeAdView adView;
   public final FrameLayout container;
   public final NativeAdHost fragment;
   public final int index;

   public NativeAdLoadedListener(NativeAdHost fragment, NativeAdView adView, FrameLayout container, int index) {
      this.index = index;
      this.fragment = fragment;
      this.adView = adView;
      this.container = container;
   }

   @Override
   public final void onNativeAdLoaded(Cb nativeAd) {
      switch(this.index) {
         case 0:
            NativeAdHost fragment0 = this.fragment;
            NativeAdView adView0 = this.adView;
            // The old ad is destroyed before its reference is overwritten; after the assignment
            // below, nothing would be left to destroy it through.
            NativeAd nativeAd0 = fragment0.nativeAd;
            if(nativeAd0 != null) {
               nativeAd0.destroy();
            }

            fragment0.nativeAd = nativeAd;
            NativeAdBinder.bind(nativeAd, adView0);
            FrameLayout frameLayout0 = this.container;
            // Emptying the container first leaves the ad view as its only child. It also detaches
            // adView if an earlier load added it here, since addView throws when the child already
            // has a parent. With a null container the ad is still bound and stored but never
            // shown.
            if(frameLayout0 != null) {
               frameLayout0.removeAllViews();
            }

            if(frameLayout0 != null) {
               frameLayout0.addView(adView0);
            }

            return;
         // Same steps as case 0.
         case 1:
            NativeAdHost fragment1 = this.fragment;
            NativeAdView adView1 = this.adView;
            NativeAd nativeAd1 = fragment1.nativeAd;
            if(nativeAd1 != null) {
               nativeAd1.destroy();
            }

            fragment1.nativeAd = nativeAd;
            NativeAdBinder.bind(nativeAd, adView1);
            FrameLayout frameLayout1 = this.container;
            if(frameLayout1 != null) {
               frameLayout1.removeAllViews();
            }

            if(frameLayout1 != null) {
               frameLayout1.addView(adView1);
            }

            return;
         // Same steps as case 0, used for every index other than 0 and 1.
         default:
            NativeAdHost fragment2 = this.fragment;
            NativeAdView adView2 = this.adView;
            NativeAd nativeAd2 = fragment2.nativeAd;
            if(nativeAd2 != null) {
               nativeAd2.destroy();
            }

            fragment2.nativeAd = nativeAd;
            NativeAdBinder.bind(nativeAd, adView2);
            FrameLayout frameLayout2 = this.container;
            if(frameLayout2 != null) {
               frameLayout2.removeAllViews();
            }

            if(frameLayout2 != null) {
               frameLayout2.addView(adView2);
            }
      }
   }
}
