// Shortened name of kotlin.jvm.internal.ClassReference: a = the Java class, c = Java primitive name -> Kotlin class name.
package G7;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    /**
     * Only the eight primitive names are mapped here. Kotlin's ClassReference also maps boxed
     * types, String, collections and other classes.
     */
    public static final Map<String, String> c = new HashMap<>();
    public final Class<?> a;

    static {
        String[] javaNames = {"boolean", "char", "byte", "short", "int", "float", "long", "double"};
        String[] kotlinNames = {"Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double"};
        for (int index = 0; index < javaNames.length; index++) {
            c.put(javaNames[index], "kotlin." + kotlinNames[index]);
        }
    }

    public e_2(Class<?> jClass) {
        this.a = jClass;
    }
}
