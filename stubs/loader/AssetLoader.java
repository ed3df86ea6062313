// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package loader;

public class AssetLoader implements loader.Loader {
    public AssetLoader(android.content.res.AssetManager a0, int a1, Object a2) { }
}
