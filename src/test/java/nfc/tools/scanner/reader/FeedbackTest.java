/*
 * Exercises the feedback form against a local HTTP server. FeedbackServer is started before each
 * test, and its static received list records each posted form. Because that list is shared, the
 * tests compare its size before and after a send instead of assuming it starts empty. send fills
 * the form, taps the send button and polls until a toast appears, then returns the toast's text.
 * One test points the app at its own server by changing the feedback.base.url system property and
 * clearing the static Feedback_Activity.feedbackHelper, then restores both.
 */
package nfc.tools.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import nfc.tools.scanner.reader.activity.Feedback_Activity;
import standin.FeedbackServer;

/** The feedback form posts to the feedback server (the local stand-in) and shows its answer. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private Feedback_Activity activity;

    @Before
    public void open() throws Exception {
        FeedbackServer.start();
        activity = Robolectric.buildActivity(Feedback_Activity.class).setup().get();
    }

    private String send(String feedback, String email) throws Exception {
        activity.feedbackEditText.setText(feedback);
        activity.emailEditText.setText(email);
        activity.findViewById(R.id.btnSendEmail).performClick();
        // The answer comes on OkHttp's thread and is handed to the main looper.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            // Polls up to 250 times at 20 ms each, about five seconds in all, and idles the main
            // looper each round so that the posted answer can run and show its toast.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Null if no toast appeared within the wait, which then fails the caller's equality check.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void sentFeedbackReachesTheServerAndClearsTheForm() throws Exception {
        // received grows across tests, so the new entry is read at the old size rather than at
        // index 0.
        int before = FeedbackServer.received.size();
        assertEquals("Thank you, your feedback has been received", send("Reads my tags fine", "me@example.com"));
        assertEquals("Reads my tags fine", FeedbackServer.received.get(before).get("feedback"));
        assertEquals("me@example.com", FeedbackServer.received.get(before).get("email"));
        assertEquals("", activity.feedbackEditText.getText().toString());
        assertEquals("", activity.emailEditText.getText().toString());
        // The progress dialog must be dismissed once a successful answer is handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedFeedbackShowsTheErrorAndKeepsTheForm() throws Exception {
        int before = FeedbackServer.received.size();
        // An invalid address yields the app's feedback_error text, adds nothing to received and
        // leaves the typed feedback in the form.
        assertEquals(activity.getString(R.string.feedback_error), send("Hello", "not-an-address"));
        assertEquals(before, FeedbackServer.received.size());
        assertEquals("Hello", activity.feedbackEditText.getText().toString());
    }

    @Test
    public void aRefusalInA200AnswerClosesTheProgressAndShowsItsMessage() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below with getAddress().
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/feedback", exchange -> {
            // The server answers HTTP 200 but with status false, so the app has to go by the flag
            // in the body, not by the status code, and show the body's message.
            byte[] body = "{\"status\":false,\"message\":\"Try again later\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        refusing.start();
        // The previous value is kept so that finally can point later tests back at FeedbackServer.
        String base = System.getProperty("feedback.base.url");
        System.setProperty("feedback.base.url", "http://127.0.0.1:" + refusing.getAddress().getPort() + "/");
        // Cleared so that a new helper is built and picks up the changed base URL.
        Feedback_Activity.feedbackHelper = null;
        try {
            assertEquals("Try again later", send("Hello", "me@example.com"));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Hello", activity.feedbackEditText.getText().toString());
        } finally {
            System.setProperty("feedback.base.url", base);
            // Cleared again so that the next helper is built for the restored address.
            Feedback_Activity.feedbackHelper = null;
            refusing.stop(0);
        }
    }

    @Test
    public void emptyFieldsAreNotSent() throws Exception {
        activity.feedbackEditText.setText("");
        activity.findViewById(R.id.btnSendEmail).performClick();
        // An empty feedback field is flagged with an error on the field itself, and no toast
        // appears.
        assertTrue(activity.feedbackEditText.getError() != null);
        assertEquals(null, ShadowToast.getLatestToast());
    }
}
