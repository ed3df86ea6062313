package app.ads;

import android.content.Intent;

import java.util.concurrent.CopyOnWriteArrayList;

import m0.J_2;
import nfc.tools.scanner.reader.activity.ActivityOnBoarding;
import nfc.tools.scanner.reader.activity.MainActivity;

public final class FlowResumeHandler {

    public F7.a_2 callback;

    public FlowResumeHandler(boolean enabled) {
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
    public FlowResumeHandler(J_2 obj1) {
        this(false);

        this.target = obj1;
        mode = 1;
    }

    // Mode 0 leaves onboarding for MainActivity; any other mode hands over to the J_2 target.
    public final void execute() {
        switch (mode) {
            case 0: {
                ActivityOnBoarding obj =(ActivityOnBoarding) this.target;
                int NO_PAGE = ActivityOnBoarding.NO_PAGE;
                obj.startActivity(new Intent(obj, MainActivity.class));
                obj.finish();
            }

            break;
            default:{
                J_2 obj1 = (J_2) this.target;
                obj1.y(true);
                if (obj1.h.a) {
                    obj1.O();
                } else {
                    obj1.g.c();
                }

            }
            break;
        }
    }
}
