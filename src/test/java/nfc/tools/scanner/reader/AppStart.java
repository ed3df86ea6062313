/*
 * Walks the app's start-up chain under Robolectric. It launches the launcher activity, lets each
 * screen run, and dumps its visible texts and a screenshot. It then opens whichever activity that
 * screen started. The loop ends when a screen starts nothing, or after eight screens.
 */
package nfc.tools.scanner.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import nfc.tools.scanner.reader.activity.SplashActivity;

/**
 * The start command (README): plays the launcher's part. It starts SplashActivity as Android's launcher would, then
 * follows each screen the app opens by itself, printing it with its visible texts and saving a PNG under
 * target/screens/. Its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        standin.FeedbackServer.start(); // the feedback server stand-in; sets the app's feedback.base.url
        Class<? extends Activity> splash = SplashActivity.class;
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), splash);
        // The screens system property overrides the output folder. mkdirs creates any missing
        // parents and does no harm when the folder already exists.
        File dir = new File(System.getProperty("screens", "target/screens"));
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= 8; screen++) {
            Activity activity = Robolectric.buildActivity(splash, intent).setup().get();
            // Idling ten seconds of virtual time lets delayed posts, such as start-up timers, run,
            // so by now the screen may already have started its successor.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            show(activity, new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png"));
            // Takes the next start recorded by the application. The following loop builds that
            // class with this same intent, so its extras reach the screen.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                splash = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            }
        }
    }

    private static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("Screen " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        for (String text : texts) {
            System.out.println("    " + text);
        }
        // A window that was never laid out has zero size, and createBitmap throws on a zero
        // dimension, so only sized windows are drawn. NATIVE graphics mode makes the drawing
        // produce real pixels.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("    saved " + png);
        }
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE views are skipped together with all their children, so hidden text
        // never reaches the printout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth-first recursion lists texts in view-tree order, with a view's own text before its
        // children's.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
