package actions;

import android.view.View;

import nfc.tools.scanner.reader.activity.ActivityAddCardDetails;

/**
 * Clicks of the card form (ActivityAddCardDetails): mode 3 is its back button, which runs the screen's own back
 * handling.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityAddCardDetails activity;

    public ActionClickListener(ActivityAddCardDetails activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every mode does the same thing: the screen's back handling decides what closing means.
        this.activity.onBackPressed();
    }
}
