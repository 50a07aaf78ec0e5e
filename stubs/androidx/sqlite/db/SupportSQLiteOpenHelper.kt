// Stand-in for androidx.sqlite (Jetpack SQLite): the open helper a Room database reads and writes
// through, with the callback that creates the schema.
package androidx.sqlite.db

import android.database.sqlite.SQLiteDatabase

interface SupportSQLiteOpenHelper {
  val writableDatabase: SQLiteDatabase

  fun close()

  abstract class Callback(@JvmField val version: Int) {
    abstract fun onCreate(db: SQLiteDatabase)

    abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
  }
}
