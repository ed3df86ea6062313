// Shortened name of the merged activity-result callback lambda (kind 19: hands the ActivityResult to the holder's callback).
package N4;

import androidx.activity.result.ActivityResultCallback;

import app.multi.MultiTypeHolder;
import app.nfc.view.ResultCallback;

public final class q_2 implements ActivityResultCallback {
    public final Object holder;

    public q_2(Object holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void onActivityResult(Object result) {
        if (((MultiTypeHolder) this.holder).second != null) {
            ((ResultCallback) ((MultiTypeHolder) this.holder).second).onResult(result);
        }
    }
}
