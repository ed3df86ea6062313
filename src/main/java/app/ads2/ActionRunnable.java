/*
 * Runnable that reads the medium id of the SplashActivity.adList entry at index and passes it to
 * AdHelper.loadAd for the stored activity. The call also receives an AdLoadHandler built from the
 * activity, request code and title, plus the SplashTask.
 */
package app.ads2;

import android.app.Activity;

import app.ads.SplashTask;

import parsedresult.AdConfig;

import callbacks.AdLoadHandler;

import nfc.tools.scanner.reader.activity.SplashActivity;

public final class ActionRunnable implements Runnable {
   public final Activity activity;
   public final int index;
   public final Runnable onLoaded;
   public final int requestCode;
   public final String title;

   public ActionRunnable(Activity activity, int index, int requestCode, String title, SplashTask onLoaded) {
      this.activity = activity;
      this.index = index;
      this.requestCode = requestCode;
      this.title = title;
      this.onLoaded = onLoaded;
   }

   @Override
   public void run() {
      // index must be a valid position in SplashActivity.adList, or get throws before any load
      // starts.
      String medium = ((AdConfig)SplashActivity.adList.get(this.index)).getIdAdsMedium();
      // The constructor accepts only an SplashTask, so this cast cannot fail.
      SplashTask onLoaded = (SplashTask)this.onLoaded;
      AdHelper.loadAd(this.activity, medium, new AdLoadHandler(this.activity, this.requestCode, this.title, onLoaded), onLoaded);
   }
}
