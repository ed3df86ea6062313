// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package C8;

public interface g_2 {
    Object c(C8.C_2 a0);
    java.lang.reflect.Type e();
}
