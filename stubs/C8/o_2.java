// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package C8;

import java.util.concurrent.Executor;

public class o_2 {
    public o_2(Executor a0, C_2 a1) { }
}
