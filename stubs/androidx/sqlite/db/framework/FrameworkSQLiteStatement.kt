// Stand-in for androidx.sqlite (Jetpack SQLite): a compiled statement on android.database.sqlite,
// bound value first, then the 1-based index, as the callers pass them.
package androidx.sqlite.db.framework

import android.database.sqlite.SQLiteStatement

class FrameworkSQLiteStatement(@JvmField val delegate: SQLiteStatement) {
  fun bindLong(value: Long, index: Int) = delegate.bindLong(index, value)

  fun bindString(value: String, index: Int) = delegate.bindString(index, value)

  fun executeUpdateDelete(): Int = delegate.executeUpdateDelete()
}
