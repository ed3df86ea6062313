/*
 * Callback that receives a j result together with a boolean flag.
 */
package app.sessions;

import app.multi.j;

public interface ResultListener {
    void onResult(j result, boolean message);
}
