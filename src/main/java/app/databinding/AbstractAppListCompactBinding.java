/*
 * Holds typed handles to the views of a compact list screen with an included ad-container binding.
 * Each handle is fixed once in the constructor and passed up to BaseBinding along with the root
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import binding.BaseBinding;

public abstract class AbstractAppListCompactBinding extends BaseBinding {
  public final LinearLayout containerLayout;

  public final AdContainerBinding promoBanner;

  public final View separator;

  public final LinearLayout bottomLayout;

  public final LinearLayout topLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * containerLayout, bottomLayout and topLayout share the LinearLayout type, so the compiler does
   * not check their argument order.
   */
  public AbstractAppListCompactBinding(Object _bindingComponent, View _root,
      LinearLayout containerLayout, AdContainerBinding promoBanner, View separator,
      LinearLayout bottomLayout, LinearLayout topLayout, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.containerLayout = containerLayout;
    this.promoBanner = promoBanner;
    this.separator = separator;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
