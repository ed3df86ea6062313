/*
 * Ad listener that acts only when a load fails. It picks a fallback from the adFailed value of the
 * SplashActivity.adList entry at index. For "cross_promotion" it hides the container and shows the
 * image view, which Glide fills with SplashActivity.nativeAdConfig's media; the image opens that
 * config's call-to-action link through UrlClickListener. For "no" it only hides the container. Any
 * other value leaves both views untouched.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import parsedresult.AdConfig;

import com.bumptech.glide.Glide;

import nfc.tools.scanner.reader.activity.SplashActivity;

public final class ImageAdCallback extends AdListener {
   public final Activity activity;
   public final FrameLayout container;
   public final AppCompatImageView imageView;
   public final int index;

   public ImageAdCallback(int index, AppCompatImageView imageView, FrameLayout container, Activity activity) {
      this.index = index;
      this.imageView = imageView;
      this.container = container;
      this.activity = activity;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadError) {
      if("cross_promotion".equals(((AdConfig)SplashActivity.adList.get(this.index)).getAdFailed())) {
         AppCompatImageView imageView = this.imageView;
         imageView.setVisibility(View.VISIBLE);
         this.container.setVisibility(View.GONE);
         // Glide gets the application context rather than the activity, so the request is tied to
         // the application's lifecycle.
         Glide.with(this.activity.getApplicationContext()).load(SplashActivity.nativeAdConfig.getAdMedia()).into(imageView);
         imageView.setOnClickListener(new UrlClickListener(this.activity, 1));
      } else if("no".equals(((AdConfig)SplashActivity.adList.get(this.index)).getAdFailed())) {
         this.container.setVisibility(View.GONE);
      }

   }
}
