// Stand-in for androidx.sqlite (Jetpack SQLite): a connection on android.database.sqlite.
package androidx.sqlite.driver

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class AndroidSQLiteConnection(@JvmField val db: SQLiteDatabase) : SQLiteConnection {
  override fun prepare(sql: String): SQLiteStatement = AndroidSQLiteStatement(db, sql)
}
