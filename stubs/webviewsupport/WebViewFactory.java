// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package webviewsupport;

public interface WebViewFactory {
    org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView a0);
    String[] getFeatures();
    org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics();
}
