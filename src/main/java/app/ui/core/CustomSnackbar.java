/*
 * A snackbar that passes its content views to BaseSnackbar and keeps the system
 * AccessibilityManager.
 */
package app.ui.core;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends BaseSnackbar {
    public static final int[] THEME_ATTRS = {2130969606, 2130969608};
    public final AccessibilityManager accessibilityManager;
    /**
     * This is not set here, so it starts false.
     */
    public boolean touchExplorationEnabled;

    public CustomSnackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout snackbarContentLayout, SnackbarContentLayout snackbarContentLayout2) {
        super(context, viewGroup, snackbarContentLayout, snackbarContentLayout2);
        // The service is fetched from the parent ViewGroup's context, not the context argument.
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }
}
