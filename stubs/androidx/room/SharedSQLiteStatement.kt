// Stand-in for androidx.room (Jetpack Room): a statement compiled once from createQuery and handed
// out again while no one else holds it.
package androidx.room

import androidx.sqlite.db.framework.FrameworkSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

abstract class SharedSQLiteStatement(private val database: RoomDatabase) {
  private val lock = AtomicBoolean(false)
  private val statement: FrameworkSQLiteStatement by lazy { createNewStatement() }

  abstract fun createQuery(): String

  private fun createNewStatement(): FrameworkSQLiteStatement =
    FrameworkSQLiteStatement(database.openHelper.writableDatabase.compileStatement(createQuery()))

  fun acquire(): FrameworkSQLiteStatement =
    if (lock.compareAndSet(false, true)) statement else createNewStatement()

  fun release(statement: FrameworkSQLiteStatement) {
    if (statement === this.statement) {
      statement.delegate.clearBindings()
      lock.set(false)
    } else {
      statement.delegate.close()
    }
  }
}
