// Library-internal interface (shortened name): measurement network response callback; nothing in the tree holds it.
package app.analytics;

import java.io.IOException;
import java.util.Map;

public interface Q_2 {
    void d(String name, int status, IOException error, byte[] response, Map headers);
}
