// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (measurement network callback target)
package app.analytics;

import java.io.IOException;
import java.util.Map;

public class n1_2 {
    public void L(String name, int status, IOException error, byte[] response, Map headers) {
    }
}
