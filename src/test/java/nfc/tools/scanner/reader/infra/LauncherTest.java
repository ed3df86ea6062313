package nfc.tools.scanner.reader.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.multi.MultiTypeHolder;
import app.scheduler.SchedulerProvider;
import io.reactivex.rxjava3.core.Single;

/** The activity-result launcher hands the result to the callback given at launch; the main-thread scheduler runs on the looper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherTest {
    @Test
    public void launchedScreenResultReachesTheCallback() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        ComponentActivity activity = controller.get();
        MultiTypeHolder launcher = new MultiTypeHolder(activity, new ActivityResultContracts.StartActivityForResult());
        controller.start().resume();
        List<Object> results = new ArrayList<>();
        Intent request = new Intent("pick");
        launcher.launch(request, results::add);

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("pick", started.getAction());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("v", 7));

        assertEquals(1, results.size());
        ActivityResult result = (ActivityResult) results.get(0);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals(7, result.getData().getIntExtra("v", 0));
    }

    @Test
    public void mainThreadSchedulerDeliversOnTheLooper() {
        List<String> seen = new ArrayList<>();
        Single.just("x").observeOn(SchedulerProvider.mainThread()).subscribe((io.reactivex.rxjava3.functions.Consumer<String>) seen::add);
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("x"), seen);
    }
}
