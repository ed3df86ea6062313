/*
 * Holds the title text, the included ShimmerFrameBinding and the RelativeLayout container for a
 * native-ad banner layout. Each reference is set once in the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.BaseBinding;

public abstract class AbstractNativeAdBannerBinding extends BaseBinding {
  public static final int DEFAULT_INDEX = 0;

  public final TextView titleText;

  public final ShimmerFrameBinding nativeAd;

  public final RelativeLayout adContainer;

  public AbstractNativeAdBannerBinding(Object _bindingComponent, View _root, TextView titleText,
      ShimmerFrameBinding nativeAd, RelativeLayout adContainer) {
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.nativeAd = nativeAd;
    this.adContainer = adContainer;
  }
}
