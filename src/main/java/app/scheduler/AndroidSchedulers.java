/*
 * Holds the scheduler that posts work to the main thread's Looper through a Handler.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

public abstract class AndroidSchedulers {
   public static final HandlerScheduler mainThreadScheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
