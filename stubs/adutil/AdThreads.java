package adutil;

import java.util.concurrent.Executor;

/** Another name of w2.b_2, the Google Mobile Ads background executor. */
public final class AdThreads {
    public static final Executor background = w2.b_2.a;
    public static final Executor executor = w2.b_2.a;
}
