/*
 * Back-press callback for the onboarding screen. When built from ActivityOnBoarding it is enabled
 * in mode 0, and a back press opens MainActivity and finishes onboarding instead of running the
 * default back behavior.
 */
package app.ads;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

import nfc.tools.scanner.reader.activity.ActivityOnBoarding;
import nfc.tools.scanner.reader.activity.MainActivity;

public final class FlowResumeHandler extends OnBackPressedCallback {

    public kotlin.jvm.functions.Function0 callback;

    public FlowResumeHandler(boolean enabled) {
        super(enabled);
        // This copy of the flag is set only here. Later setEnabled calls change the superclass
        // state that decides dispatch, not this field.
        this.enabled = enabled;

        this.observers = new CopyOnWriteArrayList();
    }

    public boolean           enabled;

    public final CopyOnWriteArrayList observers;

    public  Object   target;
    public int mode = 0;
    public FlowResumeHandler(ActivityOnBoarding obj) {
        this(true);

        this.target = obj;
        mode = 0;
    }

    // Mode 0 leaves onboarding for MainActivity.
    @Override
    public final void handleOnBackPressed() {
        switch (mode) {
            case 0: {
                ActivityOnBoarding obj =(ActivityOnBoarding) this.target;
                int NO_PAGE = ActivityOnBoarding.DEFAULT_VALUE;
                obj.startActivity(new Intent(obj, MainActivity.class));
                obj.finish();
            }

            break;
        }
    }
}
