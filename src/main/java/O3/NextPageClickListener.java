package O3;

import android.view.View;

import app.ads2.OnboardingAdFragment;
import j8.OnOnboardingActionListener;

/**
 * Click on the onboarding ad page's title: the pager moves on to the next page.
 */
public final class NextPageClickListener implements View.OnClickListener {
    public final OnboardingAdFragment fragment;
    public final int mode;

    public NextPageClickListener(OnboardingAdFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // When there is no listener, the click does nothing and the page stays.
        OnOnboardingActionListener listener = this.fragment.getListener();
        if (listener != null) {
            listener.moveToNextPage();
        }
    }
}
