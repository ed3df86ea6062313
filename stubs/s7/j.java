// Shortened name of kotlin.Unit: a = Unit.INSTANCE.
package s7;

public final class j {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
