/*
 * Tells Room how to build version 1 of the database schema. createAllTables makes the two history
 * tables, JsonModel and JsonQrModel, which have identical columns, and dropAllTables removes both.
 * The create and open hooks are empty, so no extra setup runs after the tables exist.
 */
package app.sessions;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * RoomOpenHelper.Delegate of AppDatabase: the schema of its two tables (version 1).
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;

    public OpenCallback(RoomDatabase database) {
        // The 1 passed here is the schema version that Room compares with the version stored in
        // the file when it opens it.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call harmless. Because id is AUTOINCREMENT, the ids of
        // deleted rows are never handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `JsonModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` INTEGER NOT NULL, `action` INTEGER NOT NULL, `content` TEXT, `timestamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `JsonQrModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` INTEGER NOT NULL, `action` INTEGER NOT NULL, `content` TEXT, `timestamp` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `JsonModel`");
        db.execSQL("DROP TABLE IF EXISTS `JsonQrModel`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }
}
