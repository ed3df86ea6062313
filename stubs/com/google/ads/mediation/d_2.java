package com.google.ads.mediation;

import android.view.View;
import android.widget.FrameLayout;

import m2.AdLoadCallback;
import m2.AdLoadResult;

/**
 * Shortened name of a mediation ad listener (com.google.ads.mediation) as the onboarding ad chain's last step
 * uses it: its ad frame shows when the ad loads and goes away when the last unit fails.
 */
public final class d_2 extends AdLoadCallback {
    public final FrameLayout frame;

    public d_2(Object host, int kind, FrameLayout frame) {
        this.frame = frame;
    }

    @Override
    public void onAdLoaded(AdLoadResult result) {
        if (frame != null) {
            frame.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShow() {
        if (frame != null) {
            frame.setVisibility(View.VISIBLE);
        }
    }
}
