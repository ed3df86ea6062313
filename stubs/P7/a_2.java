// Shortened name of kotlin.time.Duration boxed: the raw value.
package P7;

public final class a_2 {
    public final long rawValue;

    public a_2(long rawValue) {
        this.rawValue = rawValue;
    }
}
