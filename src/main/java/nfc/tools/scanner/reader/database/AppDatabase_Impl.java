/*
 * The concrete AppDatabase that Room uses when building the database. It supplies the SQLite open
 * helper, the invalidation tracker over the JsonModel and JsonQrModel tables, table clearing,
 * empty auto-migration data, and a lazily created HistoryDao. Room calls these hooks while
 * building and opening the database, and the app reaches the DAO through getHistoryDao.
 */
package nfc.tools.scanner.reader.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import app.sessions.OpenCallback;

import android.content.Context;

import history.HistoryDao;
import history.QrHistoryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile HistoryDao _historyDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenCallback(this), "06d1421e596ee3b1f5b4b1a5d0261faa", "8ac3a95e710798769437f9108a4d57bd");
    final Context context = configuration.context;
    Intrinsics.checkNotNullParameter(context, "context");
    // The two false arguments are useNoBackupDirectory and allowDataLossOnRecovery in the androidx
    // Configuration constructor. The helper itself comes from the factory held in the
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _h = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
    return configuration.sqliteOpenHelperFactory.create(_h);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and the tracker only watches the two
    // named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "JsonModel","JsonQrModel");
  }

  @Override
  public void clearAllTables() {
    // Rows are deleted but the table definitions stay. The two DELETE statements run separately,
    // with no transaction around them.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    _db.execSQL("DELETE FROM `JsonModel`");
    _db.execSQL("DELETE FROM `JsonQrModel`");
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // Each DAO class maps to an empty list, meaning neither requires a type converter.
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(QrHistoryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final HistoryDao getHistoryDao() {
    // The volatile field lets this unlocked fast path see a fully built DAO. A thread that finds
    // it null re-checks under the lock, so only one HistoryDao is ever created.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao(this);
        }
        return _historyDao;
      }
    }
  }
}
