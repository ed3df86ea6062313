package w2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Shortened name of a Google Mobile Ads internal: a, the SDK's background executor. */
public final class b_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
}
