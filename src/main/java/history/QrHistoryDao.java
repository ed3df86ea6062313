package history;

/**
 * The DAO class AppDatabase_Impl names for table "JsonQrModel". No screen queries that table, so
 * it has no methods.
 */
public final class QrHistoryDao {
}
