package app.scheduler;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.internal.ads.hJ;

import disposables.Disposable;

import java.util.concurrent.TimeUnit;

import reactive.Scheduler;
import reactive.Worker;

/**
 * Scheduler over one Handler; workers it creates never mark messages asynchronous.
 */
public final class HandlerScheduler extends Scheduler {
   public final Handler handler;

   public HandlerScheduler(Handler handler) {
      this.handler = handler;
   }

   @Override
   public Worker createWorker() {
      return new HandlerWorker(this.handler, false);
   }

   @Override
   public Disposable schedule(hJ run, TimeUnit unit) {
      if (unit == null) {
         throw new NullPointerException("unit == null");
      } else {
         HandlerRunnable scheduled = new HandlerRunnable(this.handler, run);
         this.handler.sendMessageDelayed(Message.obtain(this.handler, scheduled), unit.toMillis(0L));
         return scheduled;
      }
   }
}
