// Shortened name of androidx.core.os.HandlerCompat (API 28+ path): a = createAsync.
package O;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    public static Handler a(Looper looper) {
        // This always calls Handler.createAsync, which exists only from API 28, whereas
        // HandlerCompat also serves older levels.
        return Handler.createAsync(looper);
    }
}
