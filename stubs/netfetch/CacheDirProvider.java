// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package netfetch;

public class CacheDirProvider {
    public android.content.Context context;
}
