package app.ads;

import android.app.ProgressDialog;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.dispatch.DispatchHolder;
import dialogs.FeedbackService;
import nfc.tools.scanner.reader.activity.Feedback_Activity;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Feedback screen buttons, by mode: 0 closes the screen; 1 sends the feedback text and e-mail to
 * the feedback server, and DispatchHolder takes its answer.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final Feedback_Activity activity;
    public final int mode;

    public FeedbackClickListener(Feedback_Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        Feedback_Activity activity = this.activity;
        // Mode 0 only closes the screen. Any other mode sends.
        if (this.mode == 0) {
            activity.finish();
            return;
        }
        // Both fields are trimmed, so text made only of spaces counts as empty.
        String feedback = activity.feedbackEditText.getText().toString().trim();
        String email = activity.emailEditText.getText().toString().trim();
        // Nothing is sent while either field is empty.
        if (feedback.isEmpty()) {
            activity.feedbackEditText.setError("Please write your feedback");
            return;
        }
        // The e-mail is checked only for being empty, not for its form.
        if (email.isEmpty()) {
            activity.emailEditText.setError("Please enter your email");
            return;
        }
        // The service is built on the first send and kept in the static field for every later
        // send.
        if (Feedback_Activity.feedbackHelper == null) {
            // The server's base URL is the setting "feedback.base.url". Answers are handed to the
            // main thread, as Retrofit does by itself on a device.
            Feedback_Activity.feedbackHelper = new Retrofit.Builder()
                    .baseUrl(System.getProperty("feedback.base.url", "http://127.0.0.1:8080/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(ContextCompat.getMainExecutor(activity))
                    .build()
                    .create(FeedbackService.class);
        }
        // Not cancelable, so the dialog stays up until DispatchHolder, which receives it along
        // with the activity, handles the answer.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Sending...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Feedback_Activity.feedbackHelper.sendFeedback(feedback, email).enqueue(new DispatchHolder(progressDialog, 0, activity));
    }
}
