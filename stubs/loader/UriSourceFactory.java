// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package loader;

public interface UriSourceFactory {
    com.bumptech.glide.load.data.DataFetcher createUriFetcher(android.net.Uri a0);
}
