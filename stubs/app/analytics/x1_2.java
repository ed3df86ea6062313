// Library-internal interface (shortened name): measurement event interceptor; nothing in the tree holds it.
package app.analytics;

import android.os.Bundle;

public interface x1_2 {
    void a(String origin, String eventName, Bundle extras);
}
