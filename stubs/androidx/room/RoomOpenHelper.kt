// Stand-in for androidx.room (Jetpack Room): the open-helper callback that hands schema creation to
// the database's delegate.
package androidx.room

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class RoomOpenHelper(
  configuration: DatabaseConfiguration,
  private val delegate: Delegate,
) : SupportSQLiteOpenHelper.Callback(delegate.version) {

  override fun onCreate(db: SQLiteDatabase) {
    delegate.createAllTables(db)
  }

  override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    delegate.dropAllTables(db)
    delegate.createAllTables(db)
  }

  abstract class Delegate(@JvmField val version: Int) {
    abstract fun createAllTables(db: SQLiteDatabase)
    abstract fun dropAllTables(db: SQLiteDatabase)
  }
}
