package app.ads2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class CleanupRunnable implements Runnable {
   public final int mode;

   public CleanupRunnable(int mode) {
      this.mode = mode;
   }

   @Override
   public void run() {
      // Mode 0 drops the shared native ad reference. Any other mode does nothing that lasts.
      switch(this.mode) {
         case 0:
            AdHelper.nativeAd = null;
            return;
         default:
            // Only reads the field; the value is not used.
            int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
            return;
      }
   }
}
