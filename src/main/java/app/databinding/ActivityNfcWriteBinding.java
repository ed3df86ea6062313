package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import b0.e_2;

/**
 * Binding base for the write screen layout: slots 3 and 4 are the cards beside the toolbar title, slot 7
 * the card after the list, slot 9 the ad frame; the root (slot 0) is headerLayout.
 */
public abstract class ActivityNfcWriteBinding extends e_2 {
    public final CardView writeButton;
    public final CardView addButton;
    public final CardView optionsButton;
    public final FrameLayout adFrame;
    public final LinearLayout emptyView;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * The parameters must keep this order. Swapping views of the same type, such as the three
     * CardViews or the two LinearLayouts, compiles but binds the wrong view.
     */
    public ActivityNfcWriteBinding(Object _bindingComponent, View _root, CardView writeButton, CardView addButton,
                                   CardView optionsButton, FrameLayout adFrame, LinearLayout emptyView,
                                   LinearLayout headerLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.writeButton = writeButton;
        this.addButton = addButton;
        this.optionsButton = optionsButton;
        this.adFrame = adFrame;
        this.emptyView = emptyView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
