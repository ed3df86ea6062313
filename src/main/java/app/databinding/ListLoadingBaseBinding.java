/*
 * Holds final references to five AppCompatImageViews, a LinearLayout, a ConstraintLayout, a
 * ProgressBar, a RecyclerView, a LottieAnimationView, a TextView and a nested AdContainerBinding.
 * ListLoadingBinding passes them in order to this constructor, which stores each one unchanged.
 * The nested binding is kept as a binding object, so the subclass can forward its state calls to
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ListLoadingBaseBinding extends b0.e_2 {

    public final AppCompatImageView avatarImage;

    public final AdContainerBinding promoBanner;

    public final LinearLayout footerLayout;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconFour;

    public final ProgressBar loadingBar;

    public final RecyclerView resultList;

    public final LottieAnimationView animationView;

    public final TextView emptyText;

    /**
     * Four of the five image views are consecutive parameters of the same type, so a swap among
     * them compiles without complaint.
     */
    public ListLoadingBaseBinding(Object _bindingComponent, View _root,
        AppCompatImageView avatarImage, AdContainerBinding promoBanner, LinearLayout footerLayout,
        ConstraintLayout contentLayout, AppCompatImageView iconOne, AppCompatImageView iconTwo,
        AppCompatImageView iconThree, AppCompatImageView iconFour, ProgressBar loadingBar,
        RecyclerView resultList, LottieAnimationView animationView, TextView emptyText) {
        // 1 here matches the other bases whose subclass keeps an included binding.
        super(_bindingComponent, _root, 1);
        this.avatarImage = avatarImage;
        this.promoBanner = promoBanner;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.loadingBar = loadingBar;
        this.resultList = resultList;
        this.animationView = animationView;
        this.emptyText = emptyText;
    }
}
