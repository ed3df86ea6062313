// Stand-in for com.google.android.gms.ads.MediaContent: the media of a native ad. The stand-in
// SDK serves no ad, so no instance exists; the type is here for NativeAd and MediaView.
package com.google.android.gms.ads;

public interface MediaContent {
}
