// Library-internal class (shortened name): l = toDuration(value, unit), here as milliseconds.
package p4;

public final class v0_2 {
    public static long l(int value, P7.c_2 unit) {
        // The unit is ignored and the value is always taken as seconds, unlike Kotlin's
        // toDuration, which uses the unit it is given.
        return java.util.concurrent.TimeUnit.SECONDS.toMillis(value);
    }
}
