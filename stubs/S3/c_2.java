// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package S3;

public interface c_2 {
    Object a_5();
}
