// Shortened name of kotlin.time.Duration boxed (nothing reads its value).
package P7;

public final class a_2 {
    public a_2(long rawValue) {
    }
}
