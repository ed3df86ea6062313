package checks;

/** Shortened name of kotlin.jvm.internal.Intrinsics (kotlin-stdlib): checkParameter = checkNotNullParameter, checkNotNull. */
public final class NullChecks {
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
