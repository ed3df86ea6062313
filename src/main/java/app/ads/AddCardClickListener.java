/*
 * Handles a click on a view in ActivityAddCard according to the action code fixed at construction.
 * Code 0 sends the activity back through onBackPressed, while 1 and every other code open
 * ActivityAddCardDetails with an Intent that carries no extras.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import G7.Intrinsics;
import nfc.tools.scanner.reader.activity.ActivityAddCard;
import nfc.tools.scanner.reader.activity.ActivityAddCardDetails;

public final class AddCardClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityAddCard activity;

    public AddCardClickListener(ActivityAddCard activityAddCard, int action) {
        this.action = action;
        this.activity = activityAddCard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityAddCard my = this.activity;
        // Case 1 and the default branch run the same code, so any action other than 0 opens the
        // details screen. A new action needs its own case placed before default.
        switch (this.action) {
            case 0: {
                int mode = ActivityAddCard.DEFAULT_MODE;
                Intrinsics.e(my, "this$0");
                my.onBackPressed();
                break;
            }
            case 1: {
                int mode = ActivityAddCard.DEFAULT_MODE;
                Intrinsics.e(my, "this$0");
                my.startActivity(new Intent(my, ActivityAddCardDetails.class));
                break;
            }
            default: {
                int mode = ActivityAddCard.DEFAULT_MODE;
                Intrinsics.e(my, "this$0");
                my.startActivity(new Intent(my, ActivityAddCardDetails.class));
                break;
            }
        }
    }
}
