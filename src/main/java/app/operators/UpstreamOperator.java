/*
 * Abstract base that keeps the source that operators pass their observers to.
 */
package app.operators;

public abstract class UpstreamOperator extends X2.e_2 {
    public final X2.e_2 source;

    public UpstreamOperator(X2.e_2 source) {
        this.source = source;
    }
}
