// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package json;

public class JsonParseError extends RuntimeException {
    public JsonParseError(String a0, int a1) { }
}
