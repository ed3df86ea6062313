/*
 * Wraps a task posted to a Handler so it can be cancelled as an RxJava Disposable. dispose marks
 * it disposed and removes it from the handler's queue. run sends any exception from the task to
 * RxJavaPlugins.onError instead of letting it reach the Looper.
 */
package app.scheduler;

import android.os.Handler;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class HandlerRunnable implements Runnable, Disposable {
   public final Handler handler;
   public final Runnable runnable;
   /**
    * Volatile because dispose may be called from a thread other than the handler's.
    */
   public volatile boolean disposed;

   public HandlerRunnable(Handler handler, Runnable runnable) {
      this.handler = handler;
      this.runnable = runnable;
   }

   @Override
   public void dispose() {
      this.disposed = true;
      this.handler.removeCallbacks(this);
   }

   @Override
   public boolean isDisposed() {
      return this.disposed;
   }

   @Override
   public void run() {
      try {
         this.runnable.run();
      } catch (Throwable e) {
         RxJavaPlugins.onError(e);
      }

   }
}
