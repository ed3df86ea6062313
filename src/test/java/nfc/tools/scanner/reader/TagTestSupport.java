package nfc.tools.scanner.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import androidx.databinding.DataBindingUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

import app.databinding.CardPairBinding;
import app.nfc.view.AppConfig;
import c8.HistoryViewHolder;
import entity.NfcTagInfo;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.database.AppDatabase;
import parsedresult.GenericResult;

/** Helpers of the tag and history tests: a device with NFC on, history rows, waiting on background work. */
final class TagTestSupport {
    static Application context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A fresh history database, no remote ad list (an earlier test's splash may have loaded one, and
     * its history ad would leave room for two rows only) and an NFC adapter that is present and on.
     */
    static void setUp() {
        // Dropping the singleton makes the next getInstance open a database on this test's
        // application.
        AppDatabase.instance = null;
        SplashActivity.adList.clear();
        // The feature and hardware flags must be set before getDefaultAdapter is called; otherwise
        // it returns null and shadowOf fails.
        shadowOf(context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(context())).setEnabled(true);
    }

    /** Room refuses the main thread, as the app's own code does its queries off it. */
    static <T> T background(Callable<T> task) throws Exception {
        // get() blocks and rethrows the task's failure wrapped in ExecutionException, so a failing
        // task still fails the test. Each call makes a new executor.
        return Executors.newSingleThreadExecutor().submit(task).get();
    }

    static List<NfcTagInfo> rows() throws Exception {
        return background(() -> AppDatabase.getInstance(context()).getHistoryDao().getAll());
    }

    /** Saves a read text record the way the read screen does (action 2, a GenericResult as JSON). */
    static void saveReadRow(String text, long timestamp) throws Exception {
        GenericResult result = new GenericResult();
        result.title = "text/plain";
        result.summary = text;
        result.count = 0;
        NfcTagInfo row = new NfcTagInfo();
        // Each row gets a new generated UUID as its name.
        row.name = AppConfig.generateUuid();
        row.action = 2;
        row.content = AppConfig.toJson(result);
        row.timestamp = timestamp;
        background(() -> {
            AppDatabase.getInstance(context()).getHistoryDao().insert(row);
            return null;
        });
    }

    /** Runs the main looper until the condition holds (background loads post their results there). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 200 rounds: about 2 s of real sleep and 4 s of looper time. If the
        // condition never holds it returns without failing, and the caller's assertions report the
        // problem.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // One more idle lets the posts that follow the condition turning true run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the confirm card of the delete dialog on screen. */
    static void confirm() {
        // The dialog's binding is found through one of its views; rightCard is the confirm card.
        View right = ShadowDialog.getLatestDialog().findViewById(R.id.cardRight);
        CardPairBinding dialog = DataBindingUtil.findBinding(right);
        dialog.rightCard.performClick();
    }

    /** A history row's card, its popup's delete option, then confirm. */
    static void deleteThroughPopup(HistoryViewHolder row) {
        row.binding.card.performClick();
        shadowOf(context()).getLatestPopupWindow().getContentView().findViewById(R.id.textView25).performClick();
        confirm();
    }

    /** Every text shown in a view tree, one per line. */
    static String texts(View view) {
        // A TextView, which includes EditText and Button, yields its own text and is not descended
        // into.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
