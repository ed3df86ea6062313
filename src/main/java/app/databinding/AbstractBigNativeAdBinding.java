/*
 * Holds the title text, the included ShimmerFrameBinding and the RelativeLayout container of a
 * native-ad layout, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.BaseBinding;

public abstract class AbstractBigNativeAdBinding extends BaseBinding {
  public static final int DEFAULT_INDEX = 0;

  public final TextView titleText;

  public final ShimmerFrameBinding nativeAd;

  public final RelativeLayout adContainer;

  public AbstractBigNativeAdBinding(Object _bindingComponent, View _root, TextView titleText,
      ShimmerFrameBinding nativeAd, RelativeLayout adContainer) {
    // Passes 1, as do the other bindings here that hold an included child binding; the two without
    // one pass 0.
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.nativeAd = nativeAd;
    this.adContainer = adContainer;
  }
}
