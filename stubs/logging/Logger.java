// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package logging;

import java.io.IOException;

public class Logger {
    public static void warning(String a0, IOException a1) {}
}
