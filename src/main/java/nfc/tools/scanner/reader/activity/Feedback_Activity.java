/*
 * Sets up the feedback layout, reads the feedback and email fields and hides any open keyboard. It
 * hands the back and send buttons to FeedbackClickListener with codes 0 and 1.
 */
package nfc.tools.scanner.reader.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import d.q_2;

import dialogs.FeedbackService;

import app.nfc.view.ActivityUtils;

import i.g_2;

import app.ads.FeedbackClickListener;

import nfc.tools.scanner.reader.R;

public class Feedback_Activity extends g_2 {

    /**
     * Static, so one instance is shared by every Feedback_Activity.
     */
    public static FeedbackService feedbackHelper;

    public EditText feedbackEditText;
    public EditText emailEditText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ActivityUtils.enableEdgeToEdge(this);
        q_2.a(this);
        setContentView(R.layout.activity_feedback);

        ActivityUtils.applyWindowInsets(findViewById(R.id.content));

        feedbackEditText = findViewById(R.id.feedbackEditText);
        emailEditText = findViewById(R.id.emailEditText);

        // A failure while hiding the keyboard is printed and ignored, so it doesn't stop the
        // activity from opening.
        try {
            if (getCurrentFocus() != null) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //BackBtn Click
        findViewById(R.id.backButton).setOnClickListener(new FeedbackClickListener(this, 0));

        //SendEmailBtn Click
        findViewById(R.id.btnSendEmail).setOnClickListener(new FeedbackClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // Back only finishes the activity: no back-press count and no ad checks.
        finish();
    }
}
