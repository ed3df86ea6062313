/*
 * Holds typed handles to the views of an app-list screen, including an included ad-container
 * binding, and passes the root view and binding component to BaseBinding. Every handle is public
 * final and set once in the constructor, so a subclass must supply all of the views at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.BaseBinding;

public abstract class AbstractAppListBinding extends BaseBinding {
  public final LinearLayout contentLayout;

  public final ImageView iconImage;

  public final EditText searchInput;

  public final AdContainerBinding promoBanner2;

  public final View divider;

  public final LinearLayout footerLayout;

  public final LinearLayout headerLayout;

  public final ProgressBar loadingBar;

  public final RecyclerView listView;

  public final TextView emptyText;

  /**
   * Three parameters are LinearLayouts, so swapped arguments still compile; the subclass's casts
   * must follow this exact order.
   */
  public AbstractAppListBinding(Object _bindingComponent, View _root,
       LinearLayout contentLayout, ImageView iconImage, EditText searchInput,
       AdContainerBinding promoBanner2, View divider, LinearLayout footerLayout,
       LinearLayout headerLayout, ProgressBar loadingBar, RecyclerView listView,
       TextView emptyText) {
    super(_bindingComponent, _root, 1);
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.searchInput = searchInput;
    this.promoBanner2 = promoBanner2;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.loadingBar = loadingBar;
    this.listView = listView;
    this.emptyText = emptyText;
  }
}
