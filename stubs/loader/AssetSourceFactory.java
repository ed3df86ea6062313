// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package loader;

public interface AssetSourceFactory {
    com.bumptech.glide.load.data.DataFetcher createAssetFetcher(android.content.res.AssetManager a0, String a1);
}
