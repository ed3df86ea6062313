package helpers;

import android.os.Parcelable;

import app.nfc.view.AppConfig;

/**
 * Names and serialises a record for its history row, as AppConfig does.
 */
public final class RecordUtils {
    private RecordUtils() {
    }

    public static String generateName() {
        return AppConfig.generateUuid();
    }

    /**
     * A pass-through, so both classes produce the same JSON for a record.
     */
    public static String toJson(Parcelable record) {
        return AppConfig.toJson(record);
    }
}
