// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package prefs;

import functions.BinaryFunction;

public class UpdateBlock implements functions.BinaryFunction {
    public UpdateBlock(BinaryFunction a0, Object a1) { }
}
