/*
 * Holds one shared n_2 instance created with the name NULL.
 */
package app.flow;

import C2.n_2;

public abstract class NullSymbols {
    public static final n_2 nullSymbol = new n_2("NULL", 3);
}
