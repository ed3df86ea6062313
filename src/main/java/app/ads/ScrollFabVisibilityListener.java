/*
 * Shows or hides the NFC write screen's write button as a scrollable view moves, reading only the
 * vertical positions.
 */
package app.ads;

import android.view.View;

import java.util.ArrayList;

import nfc.tools.scanner.reader.activity.ActivityNFCWrite;

public final class ScrollFabVisibilityListener implements View.OnScrollChangeListener {
    public final ActivityNFCWrite activity;

    public ScrollFabVisibilityListener(ActivityNFCWrite activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ActivityNFCWrite activity = this.activity;

        // Hide the button while scrolling down, show it again when scrolling up
        if (scrollY > oldScrollY && activity.binding.writeButton.getVisibility() == 0) {
            activity.binding.writeButton.setVisibility(8);
        } else if (scrollY < oldScrollY) {
            if (activity.binding.writeButton.getVisibility() != 0) {
                activity.binding.writeButton.setVisibility(0);
            }
        } else {
            // Reached when the position is unchanged, or when scrolling down with the button
            // already hidden; nothing changes.
            ArrayList arrayList = ActivityNFCWrite.pendingRecords;
            activity.getClass();
        }
    }
}
