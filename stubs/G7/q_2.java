// Shortened name of kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass.
package G7;

public final class q_2 {
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
