/*
 * Scheduler.Worker that posts each task to its Handler as a Message tagged with the worker itself.
 * This lets dispose drop every pending task at once. After disposal, schedule returns
 * EmptyDisposable.INSTANCE without posting anything. With async set, messages are marked
 * asynchronous so that synchronization barriers do not hold them back.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import io.reactivex.rxjava3.core.Scheduler;

public final class HandlerWorker extends Scheduler.Worker {
   public final boolean async;
   public final Handler handler;
   public volatile boolean disposed;

   public HandlerWorker(Handler handler, boolean async) {
      this.handler = handler;
      this.async = async;
   }

   @Override
   public void dispose() {
      this.disposed = true;
      // This matches every message whose obj is this worker, which schedule sets below, so all of
      // its pending tasks are removed in one call.
      this.handler.removeCallbacksAndMessages(this);
   }

   @Override
   public boolean isDisposed() {
      return this.disposed;
   }

   @Override
   public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (run == null) {
         throw new NullPointerException("run == null");
      } else if (unit == null) {
         throw new NullPointerException("unit == null");
      } else if (this.disposed) {
         // A disposed worker accepts no work; the returned disposable is already in its disposed
         // state.
         return EmptyDisposable.INSTANCE;
      } else {
         HandlerRunnable scheduled = new HandlerRunnable(this.handler, run);
         Message message = Message.obtain(this.handler, scheduled);
         // The worker is the token that dispose uses to find this message again.
         message.obj = this;
         if (this.async) {
            message.setAsynchronous(true);
         }

         this.handler.sendMessageDelayed(message, unit.toMillis(delay));
         // Checked again after posting. A dispose on another thread between the first check and
         // sendMessageDelayed would run its removal before this message was queued, so the message
         // is removed here instead.
         if (this.disposed) {
            this.handler.removeCallbacks(scheduled);
            return EmptyDisposable.INSTANCE;
         } else {
            return scheduled;
         }
      }
   }
}
