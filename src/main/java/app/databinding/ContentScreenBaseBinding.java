/*
 * Holds final references to a TextView, a RelativeLayout, a RecyclerView, a plain View and a
 * nested ShimmerFrameBinding. ContentScreenBinding sets them once through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentScreenBaseBinding extends b0.e_2 {

    /**
     * This is a compile-time constant, so Java copies its value into callers. Changing it means
     * recompiling those callers.
     */
    public static final int DEFAULT_ROOT_KEY = 0;

    public final TextView titleText;

    public final RelativeLayout contentLayout;

    public final ShimmerFrameBinding bigNativeAd;

    public final RecyclerView itemList;

    public final View emptyView;

    public ContentScreenBaseBinding(Object _bindingComponent, View _root,
        TextView titleText, RelativeLayout contentLayout, ShimmerFrameBinding bigNativeAd,
        RecyclerView itemList, View emptyView) {
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.bigNativeAd = bigNativeAd;
        this.itemList = itemList;
        this.emptyView = emptyView;
    }
}
