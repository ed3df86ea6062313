// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package remote;

import layout.SizedCache;

public class CachedLoader implements loader.Loader {
    public CachedLoader(SizedCache a0) { }
}
