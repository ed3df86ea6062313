package app.nfc.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.Feedback_Activity;

/**
 * Asks the user to rate the app. "Rate" records it in "is_rated" of the "NFCTools" preferences,
 * which the main menu reads, then opens the store page or the feedback form by the stars given;
 * "Later" only closes.
 */
public final class RatingDialog extends Dialog implements View.OnClickListener {
    public final Activity activity;

    public RatingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_rating);
        findViewById(R.id.btnRateNow).setOnClickListener(this);
        findViewById(R.id.btnRateLater).setOnClickListener(this);
    }

    @Override  // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view.getId() == R.id.btnRateNow) {
            // The flag is set for any star count, zero included, so a low rating counts as rated
            // as well.
            this.activity.getSharedPreferences("NFCTools", 0).edit().putBoolean("is_rated", true).apply();
            // Four or five stars go to the store page to post the rating; fewer open the feedback form.
            if (((RatingBar) findViewById(R.id.ratingBar)).getRating() >= 4) {
                // The page is found by this app's own package name, so it always points at the
                // installed app.
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
            } else {
                this.activity.startActivity(new Intent(this.activity, Feedback_Activity.class));
            }
        }
        // Reached by both buttons; after Rate it runs once the chosen screen has been started.
        dismiss();
    }
}
