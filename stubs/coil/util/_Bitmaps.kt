// Stand-in for coil.util (Coil), here holding Room utilities: cursor column lookup and the
// coroutine execute that runs a DAO callable off the main thread.
package coil.util

import android.database.Cursor
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object _Bitmaps {
  @JvmStatic
  fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)

  @JvmStatic
  suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R =
    withContext(Dispatchers.IO) { callable.call() }
}
