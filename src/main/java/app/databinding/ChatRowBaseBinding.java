/*
 * Holds final references to one layout's views, plus a nested AdContainerBinding, so callers reach
 * each view through a field. The concrete ChatRowBinding hands its views to this constructor,
 * which stores each one as given with no null checks.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ChatRowBaseBinding extends b0.e_2 {

    public final CardView bannerCard;

    public final CardView secondaryCard;

    public final EditText searchInput;

    public final EditText queryInput;

    public final AdContainerBinding crossPromoBanner;

    public final View dividerView;

    public final ConstraintLayout rootLayout;

    public ChatRowBaseBinding(Object _bindingComponent, View _root,
        CardView bannerCard, CardView secondaryCard, EditText searchInput, EditText queryInput,
        AdContainerBinding crossPromoBanner, View dividerView, ConstraintLayout rootLayout) {
        // Passes 1 as the last argument. The bases here whose subclass keeps an included child
        // binding pass 1, and the others pass 0.
        super(_bindingComponent, _root, 1);
        this.bannerCard = bannerCard;
        this.secondaryCard = secondaryCard;
        this.searchInput = searchInput;
        this.queryInput = queryInput;
        this.crossPromoBanner = crossPromoBanner;
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
    }
}
