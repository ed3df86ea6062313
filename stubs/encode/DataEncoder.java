// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package encode;

public interface DataEncoder {
    boolean encode(Object a0, java.io.File a1, encode.EncodeOptions a2);
}
