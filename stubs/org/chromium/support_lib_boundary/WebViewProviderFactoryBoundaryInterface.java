// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

public interface WebViewProviderFactoryBoundaryInterface {
    Object createWebView(WebView a0);
    Object getStatics();
    String[] getSupportedFeatures();
}
