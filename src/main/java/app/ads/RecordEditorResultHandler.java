package app.ads;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import app.nfc.view.ResultCallback;
import app.sessions.RequestConfig;
import nfc.tools.scanner.reader.activity.ActivityAddRecord;

/**
 * Takes the record an editor returned to the record chooser and hands it on to the write screen
 * as "modal". The link editor returns its record as "data", the others as "modal".
 */
public final class RecordEditorResultHandler implements ResultCallback {
    public final RequestConfig config;
    public final int direction;

    public RecordEditorResultHandler(RequestConfig config, int direction) {
        this.config = config;
        this.direction = direction;
    }

    @Override
    public final void onResult(Object result) {
        Intent data = ((ActivityResult) result).getData();
        // A cancelled editor, or one that did not set "isChange", leaves the chooser open and
        // unchanged.
        if (data == null || !data.getBooleanExtra("isChange", false)) {
            return;
        }
        ActivityAddRecord activity = (ActivityAddRecord) config.target;
        // Direction 1 is the link editor, which returns "data". When the key is absent, "modal" is
        // given null.
        Parcelable record = data.getParcelableExtra(direction == 1 ? "data" : "modal");
        // The record is put on the result before onBackPressed, so the back handling returns it.
        activity.resultIntent.putExtra("modal", record);
        activity.changed = true;
        activity.onBackPressed();
    }
}
