/*
 * Clears the shared AdHelper.nativeAd reference when built with mode 0; any other mode does
 * nothing.
 */
package app.ads2;

public final class CleanupRunnable implements Runnable {
   public final int mode;

   public CleanupRunnable(int mode) {
      this.mode = mode;
   }

   @Override
   public void run() {
      switch(this.mode) {
         case 0:
            AdHelper.nativeAd = null;
            return;
         default:
            return;
      }
   }
}
