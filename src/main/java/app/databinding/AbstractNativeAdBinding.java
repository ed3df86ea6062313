/*
 * Stores the title TextView, the included ShimmerFrameBinding and the RelativeLayout that holds
 * the ad, all final, in the same shape as the other native-ad base classes.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.BaseBinding;

public abstract class AbstractNativeAdBinding extends BaseBinding {
  public static final int DEFAULT_INDEX = 0;

  public final TextView titleText;

  public final ShimmerFrameBinding nativeAd;

  public final RelativeLayout adContainer;

  public AbstractNativeAdBinding(Object _bindingComponent, View _root, TextView titleText,
      ShimmerFrameBinding nativeAd, RelativeLayout adContainer) {
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.nativeAd = nativeAd;
    this.adContainer = adContainer;
  }
}
