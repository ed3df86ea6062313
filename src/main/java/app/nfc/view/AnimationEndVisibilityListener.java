/*
 * When a Lottie animation's animator ends, this shows the owner activity's stop button and removes
 * the animation view from the layout; the start, cancel and repeat callbacks do nothing.
 */
package app.nfc.view;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import nfc.tools.scanner.reader.R;

public final class AnimationEndVisibilityListener implements Animator.AnimatorListener {
    /**
     * This activity must contain a view with id fab_stop; otherwise findViewById returns null and
     * onAnimationEnd throws.
     */
    public final Activity owner;
    public final LottieAnimationView animationView;

    public AnimationEndVisibilityListener(Activity owner, LottieAnimationView animationView) {
        this.owner = owner;
        this.animationView = animationView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.owner.findViewById(R.id.fab_stop).setVisibility(View.VISIBLE);
        this.animationView.setVisibility(View.GONE);

    }
}
