// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package p8;

import java.util.concurrent.TimeUnit;

public class d_2 {
    public d_2(TimeUnit unit) {
    }
}
