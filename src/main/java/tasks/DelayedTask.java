package tasks;

import android.view.View;

import nfc.tools.scanner.reader.activity.Subscription_Activity;

/**
 * Run two seconds after the premium screen opens: its back control appears, so the plans are seen
 * first.
 */
public final class DelayedTask implements Runnable {
    public final Subscription_Activity activity;
    public final int mode;

    public DelayedTask(Subscription_Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        // findViewById returns null when no view has this id in the current layout. In that case
        // the run does nothing.
        View back = this.activity.findViewById(2131361939);
        if (back != null) {
            back.setVisibility(View.VISIBLE);
        }
    }
}
