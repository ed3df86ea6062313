/*
 * A Room database kept as one process-wide instance, built lazily with double-checked locking on
 * the volatile field. Builds use the application context, so no activity is held. Schema version
 * changes drop and recreate the file instead of migrating, so stored history is lost on such a
 * change.
 */
package nfc.tools.scanner.reader.database;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.content.Context;

import history.HistoryDao;

public abstract class AppDatabase extends RoomDatabase {

    public static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from building two databases.
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(
                            context.getApplicationContext(),
                            AppDatabase.class,
                            "NFCTagHistory.db"
                    );
                    // Recreate the database instead of requiring migrations
                    builder.fallbackToDestructiveMigration();
                    instance = (AppDatabase) builder.build();
                }
            }
        }
        return instance;
    }

    public abstract HistoryDao getHistoryDao();

    /** The history DAO under the name the record parser uses. */
    public HistoryDao tagInfoDao() {
        return getHistoryDao();
    }
}
