/*
 * RxJava Scheduler backed by one Handler. Its workers are HandlerWorker instances in non-async
 * mode. Direct scheduling posts a HandlerRunnable as the callback of a delayed Message and returns
 * that runnable as the Disposable.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;

public final class HandlerScheduler extends Scheduler {
   public final Handler handler;

   public HandlerScheduler(Handler handler) {
      this.handler = handler;
   }

   @Override
   public Scheduler.Worker createWorker() {
      return new HandlerWorker(this.handler, false);
   }

   @Override
   public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
      if (unit == null) {
         throw new NullPointerException("unit == null");
      } else {
         HandlerRunnable scheduled = new HandlerRunnable(this.handler, run);
         // The delay is converted to milliseconds, so 2 SECONDS becomes 2000. Handler treats a
         // negative delay as zero.
         this.handler.sendMessageDelayed(Message.obtain(this.handler, scheduled), unit.toMillis(delay));
         return scheduled;
      }
   }
}
