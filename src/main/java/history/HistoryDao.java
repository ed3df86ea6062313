/*
 * Stores and reads the rows of the JsonModel history table through Room. The constructor builds
 * two statement adapters once. insert and delete each run their adapter inside a transaction that
 * commits only if the adapter returns normally, and getAll maps a cursor over the whole table into
 * NfcTagInfo objects. Each method blocks the calling thread, which is why WriteHistoryTask hands
 * its insert to an executor.
 */
package history;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import entity.NfcTagInfo;

/**
 * The history DAO of table "JsonModel", in the form Room's compiler gives a DAO implementation.
 */
public final class HistoryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<NfcTagInfo> __insertionAdapterOfNfcTagInfo;
    private final EntityDeletionOrUpdateAdapter<NfcTagInfo> __deletionAdapterOfNfcTagInfo;

    public HistoryDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNfcTagInfo = new EntityInsertionAdapter<NfcTagInfo>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0, the default of a new NfcTagInfo, into NULL, so
                // AUTOINCREMENT picks the id. A non-zero id that already exists makes OR ABORT
                // fail the insert.
                return "INSERT OR ABORT INTO `JsonModel` (`id`,`name`,`type`,`action`,`content`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, NfcTagInfo entity) {
                // The bind indexes follow the column list of the query: 1 id, 2 name, 3 type, 4
                // action, 5 content, 6 timestamp. Null strings are bound as SQL NULL.
                statement.bindLong(1, entity.id);
                if (entity.name == null) statement.bindNull(2); else statement.bindString(2, entity.name);
                statement.bindLong(3, entity.type);
                statement.bindLong(4, entity.action);
                if (entity.content == null) statement.bindNull(5); else statement.bindString(5, entity.content);
                statement.bindLong(6, entity.timestamp);
            }
        };
        this.__deletionAdapterOfNfcTagInfo = new EntityDeletionOrUpdateAdapter<NfcTagInfo>(__db) {
            @Override
            protected String createQuery() {
                // Only the id is matched, so the other fields of the passed row need not be
                // current. An id with no matching row deletes nothing.
                return "DELETE FROM `JsonModel` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, NfcTagInfo entity) {
                statement.bindLong(1, entity.id);
            }
        };
    }

    public void insert(NfcTagInfo item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNfcTagInfo.insert(item);
            // The transaction is marked successful only after the adapter returns. If the adapter
            // throws, endTransaction rolls the change back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void delete(NfcTagInfo item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfNfcTagInfo.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /** All rows, newest first. */
    public List<NfcTagInfo> getAll() {
        // The query has no placeholders, so the argument count is 0. Rows with equal timestamps
        // come back in no fixed order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM JsonModel ORDER BY timestamp DESC", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up once per query, and the lookup throws if the table
            // lacks that column.
            final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _action = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _content = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final List<NfcTagInfo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NfcTagInfo _item = new NfcTagInfo();
                _item.id = _cursor.getInt(_id);
                _item.name = _cursor.isNull(_name) ? null : _cursor.getString(_name);
                _item.type = _cursor.getInt(_type);
                _item.action = _cursor.getInt(_action);
                _item.content = _cursor.isNull(_content) ? null : _cursor.getString(_content);
                _item.timestamp = _cursor.getLong(_timestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled statement run even if the mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
