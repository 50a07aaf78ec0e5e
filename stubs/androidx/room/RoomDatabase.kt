// Stand-in for androidx.room (Jetpack Room): the database base class, handing its work on to
// android.database.sqlite through the open helper.
package androidx.room

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class RoomDatabase {
  lateinit var openHelper: SupportSQLiteOpenHelper
  lateinit var invalidationTracker: InvalidationTracker
  val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  val connectionManager = ConnectionManager()

  fun init(configuration: DatabaseConfiguration) {
    openHelper = createOpenHelper(configuration)
    invalidationTracker = createInvalidationTracker()
    connectionManager.openHelper = openHelper
  }

  private val database: SQLiteDatabase get() = openHelper.writableDatabase

  /**
   * Unlike Room, there is no main-thread check or invalidation sync.
   */
  fun beginTransaction() = database.beginTransaction()
  fun setTransactionSuccessful() = database.setTransactionSuccessful()
  fun internalEndTransaction() = database.endTransaction()

  /**
   * Unlike Room, it passes no bind arguments; Room binds the query's arguments.
   */
  fun query(query: RoomSQLiteQuery, signal: CancellationSignal?): Cursor =
    database.rawQuery(query.sql, null, signal)

  abstract fun createOpenHelper(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper
  abstract fun createInvalidationTracker(): InvalidationTracker
  abstract fun getAutoMigrations(linkedHashMap: LinkedHashMap<*, *>): List<*>
  abstract fun getRequiredAutoMigrationSpecs(): Set<*>
  abstract fun getRequiredTypeConverters(): Map<*, *>

  /** Holds the connection pool and the open helper that closing the database closes. */
  class ConnectionManager {
    @JvmField var connectionPool: Any? = androidx.room.coroutines.ConnectionPool {}
    @JvmField var openHelper: Any? = null
  }

  class Builder<T : RoomDatabase>(
    private val context: Context,
    private val klass: Class<T>,
    private val name: String,
  ) {
    /**
     * Unlike Room, it sets up no executors or migrations and only creates and initialises the
     * _Impl.
     */
    fun build(): T {
      @Suppress("UNCHECKED_CAST")
      val impl = Class.forName(klass.name + "_Impl").getDeclaredConstructor().newInstance() as T
      impl.init(DatabaseConfiguration(context, name))
      return impl
    }
  }
}
