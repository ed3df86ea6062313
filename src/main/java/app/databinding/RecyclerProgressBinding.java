package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import b0.e_2;

/**
 * Holds a nested AdContainerBinding along with a placeholder view, a RelativeLayout container, a
 * ProgressBar and a RecyclerView. All are set once from the constructor.
 */
public abstract class RecyclerProgressBinding extends e_2 {
    public final AdContainerBinding adContainer;
    public final View placeholder;
    public final RelativeLayout container;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public RecyclerProgressBinding(Object obj, View view, AdContainerBinding adContainerBinding, View view2, RelativeLayout relativeLayout, ProgressBar progressBar2, RecyclerView recyclerView2) {
        // Passes 1 as the base class's third argument, matching the other bindings here that nest
        // a binding.
        super(obj, view, 1);
        this.adContainer = adContainerBinding;
        this.placeholder = view2;
        this.container = relativeLayout;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
    }
}
