/*
 * Exposes the main-thread scheduler through mainThread. The scheduler is copied from
 * AndroidSchedulers when the class initializes, which fails with a NullPointerException if it is
 * missing.
 */
package app.scheduler;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public abstract class SchedulerProvider {
   public static final HandlerScheduler scheduler;

   static {
      try {
         scheduler = AndroidSchedulers.mainThreadScheduler;
         if(scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
         }
      } catch (Throwable e) {
         // An exception thrown here aborts class initialization, so any later use of
         // SchedulerProvider fails as well.
         throw ExceptionHelper.wrapOrThrow(e);
      }
   }

   public static HandlerScheduler mainThread() {
      HandlerScheduler scheduler = SchedulerProvider.scheduler;
      if (scheduler == null) {
         throw new NullPointerException("scheduler == null");
      } else {
         return scheduler;
      }
   }
}
