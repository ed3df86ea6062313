// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package connector;

import android.os.Bundle;

public class EventConnectorImpl implements connector.EventConnector {
    public Object logEvent(String a0, String a1, Bundle a2) { return null; }
}
