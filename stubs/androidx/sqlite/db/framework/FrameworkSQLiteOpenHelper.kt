// Stand-in for androidx.sqlite (Jetpack SQLite): the open helper on android.database.sqlite.
package androidx.sqlite.db.framework

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

class FrameworkSQLiteOpenHelper(
  context: Context,
  name: String,
  private val callback: SupportSQLiteOpenHelper.Callback,
) : SupportSQLiteOpenHelper {
  /**
   * Unlike the library, it forwards no onConfigure, onOpen or corruption callbacks.
   */
  private val helper = object : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
      callback.onUpgrade(db, oldVersion, newVersion)
  }

  override val writableDatabase: SQLiteDatabase get() = helper.writableDatabase

  override fun close() = helper.close()
}
