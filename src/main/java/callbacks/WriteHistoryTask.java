package callbacks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import entity.NfcTagInfo;
import nfc.tools.scanner.reader.activity.ActivityNFCWrite;

/**
 * Saves a written record to history off the main thread. The row is copied when the task is made,
 * since the activity reuses one tagInfo for every record.
 */
public final class WriteHistoryTask {
    /**
     * One shared background thread, so inserts run one at a time in the order they were queued.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public final ActivityNFCWrite activity;
    public final NfcTagInfo row;
    public final int site;

    public WriteHistoryTask(ActivityNFCWrite activity, int site) {
        this.activity = activity;
        this.site = site;
        // Fields are copied now because the activity reuses tagInfo; id stays 0, so the insert has
        // SQLite assign one.
        this.row = new NfcTagInfo();
        row.name = activity.tagInfo.name;
        row.content = activity.tagInfo.content;
        row.type = activity.tagInfo.type;
        row.action = activity.tagInfo.action;
        row.timestamp = activity.tagInfo.timestamp;
    }

    public final void execute() {
        // The task holds the activity until the insert has run.
        EXECUTOR.execute(() -> activity.appDatabase.getHistoryDao().insert(row));
    }
}
