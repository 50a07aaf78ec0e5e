// Stand-in for androidx.sqlite (Jetpack SQLite): a statement on android.database.sqlite. A read
// steps through a cursor; any other statement runs once on its first step.
package androidx.sqlite.driver

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLiteStatement

class AndroidSQLiteStatement(private val db: SQLiteDatabase, private val sql: String) : SQLiteStatement {
  private var cursor: Cursor? = null

  private val isRead: Boolean =
    sql.trimStart().substringBefore(' ').uppercase() in setOf("SELECT", "WITH", "PRAGMA")

  override fun step(): Boolean {
    if (!isRead) {
      db.compileStatement(sql).use { it.execute() }
      return false
    }
    val rows = cursor ?: db.rawQuery(sql, null).also { cursor = it }
    return rows.moveToNext()
  }

  override fun getLong(index: Int): Long = cursor!!.getLong(index)

  override fun close() {
    cursor?.close()
  }
}
