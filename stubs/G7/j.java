package G7;

/**
 * Shortened name of kotlin.jvm.internal.Lambda.
 */
public abstract class j extends kotlin.jvm.internal.Lambda {
    public j(int arity) {
        super(arity);
    }
}
