/*
 * Routes a Handler message to one of three targets, chosen by kind. For kind 0 it takes the
 * pending request with id arg1 out of a MessengerIpcClient under the client's lock, then fails it
 * if the data bundle sets "unsupported" and otherwise completes it with that bundle. For kind 1 it
 * dispatches or enqueues a ServiceMessage on a ServiceConnector, and for any other kind it cancels
 * a matching callback on a TaskHolder.
 */
package ipc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import app.multi.TaskHolder;
import app.ui.core.WeakCallbackHolder;

public final class MessageCallback implements Handler.Callback {
   public final int kind;
   public final Object target;
   /**
    * The target must be the type that kind expects, or the cast in handleMessage throws
    * ClassCastException.
    */
   public MessageCallback(Object target, int kind) { this.kind = kind; this.target = target; }
   // kind selects which type of target this callback serves
   @Override public final boolean handleMessage(Message msg) {
      switch (kind) {
         case 0: {
            int id = msg.arg1;
            if (Log.isLoggable("MessengerIpcClient", 3)) Log.d("MessengerIpcClient", "Received response to request: " + id);
            IpcRequest request;
            MessengerIpcClient client = (MessengerIpcClient) target;
            synchronized (client) {
               request = client.requests.get(id);
               // A second response for the same id finds nothing, because the first one removed
               // it.
               if (request == null) { Log.w("MessengerIpcClient", "Received response for unknown request: " + id); return true; }
               client.requests.remove(id);
               client.sweep();
            }

            Bundle payload = msg.getData();
            // The request is completed after the client lock is released.
            if (payload.getBoolean("unsupported", false)) request.fail(new IpcException("Not supported by GmsCore", null));
            else request.succeed(payload);

            return true;
         }
         case 1: {
            int what = msg.what;
            service.ServiceConnector connector = (service.ServiceConnector) target;
            // A what of 2 enqueues the message but still returns false; any other value returns
            // false.
            if (what == 1) connector.dispatch((service.ServiceMessage) msg.obj);
            else {
               if (what == 2) {
                  service.ServiceMessage message = (service.ServiceMessage) msg.obj;
                  connector.queue.enqueue(message);
               }
               return false;
            }

            return true;
         }
         default: {
            if (msg.what == 0) {
               TaskHolder holder = (TaskHolder) target;
               WeakCallbackHolder callback = (WeakCallbackHolder) msg.obj;

               synchronized (holder.lock) {
                  // A callback that is neither current nor next is ignored, yet the message still
                  // counts as handled.
                  if (holder.current == callback || holder.next == callback) holder.cancel(callback, 2);
                  return true;
               }
            } else return false;
         }
      }
   }
}
