// Library-internal interface (shortened name): Crashlytics analytics event receiver; m = onEvent.
package l4;

import android.os.Bundle;

public interface a_2 {
    void m(String name, Bundle params);
}
