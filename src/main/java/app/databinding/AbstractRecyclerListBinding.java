/*
 * Holds typed handles to a list screen's container, divider, header, title, footer, progress bar
 * and RecyclerView, and passes the root and binding component to its superclass e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b0.e_2;

/**
 * Unlike the sibling base classes, it extends e_2 rather than BaseBinding and holds no included
 * child binding.
 */
public abstract class AbstractRecyclerListBinding extends e_2 {
  public final FrameLayout frameContainer;

  public final View dividerView;

  public final LinearLayout headerLayout;

  public final TextView titleText;

  public final LinearLayout footerLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * headerLayout and footerLayout are both LinearLayout, so swapping them still compiles.
   */
  public AbstractRecyclerListBinding(Object _bindingComponent, View _root,
      FrameLayout frameContainer, View dividerView, LinearLayout headerLayout,
      TextView titleText, LinearLayout footerLayout, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.frameContainer = frameContainer;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
