package nfc.tools.scanner.reader.database;

import persistence.DatabaseBuilder;
import persistence.RoomDatabase;

import android.content.Context;

import com.bumptech.glide.c_2;

import history.IncludedLayouts;

public abstract class AppDatabase extends RoomDatabase {

    public static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    DatabaseBuilder builder = c_2.j(
                            context.getApplicationContext(),
                            AppDatabase.class,
                            "NFCTagHistory.db"
                    );
                    // Recreate the database instead of requiring migrations
                    builder.requireMigration = false;
                    builder.allowDestructiveMigrationOnDowngrade = true;
                    instance = (AppDatabase) builder.build();
                }
            }
        }
        return instance;
    }

    public abstract IncludedLayouts getHistoryDao();
}
