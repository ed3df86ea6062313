// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package functions;

import datastore.StoreSnapshot;

public class UnaryFunction {
    public Object invoke(StoreSnapshot a0) { return null; }
}
