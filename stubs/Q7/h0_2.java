// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package Q7;

public class h0_2 {
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater A;
}
