package listeners;

import android.app.Activity;
import android.view.View;

/**
 * The back button of a screen's header (codes 4 and 5).
 */
public final class ClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int code;

    public ClickListener(Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        // Goes through the activity's own back handling, the same as the system back key.
        activity.onBackPressed();
    }
}
