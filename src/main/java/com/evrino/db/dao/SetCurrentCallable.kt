/*
 * Marks one account as current in its own transaction. It does not clear any other row, so
 * updateCurrent runs the remove-current callable before it.
 */
package com.evrino.db.dao

import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteStatement
import com.evrino.db.AppDB
import com.evrino.db.AppDB_Impl
import java.util.concurrent.Callable

class SetCurrentCallable(
  @JvmField val impl: AccountDao_Impl,
  @JvmField val accountId: Long,
) : Callable<Any?> {
  override fun call(): Any? {
    val db: AppDB = impl.__db as AppDB_Impl
    val statement: SharedSQLiteStatement = impl.__preparedStmtOfSetCurrent as AccountStatement
    val acquired: FrameworkSQLiteStatement = statement.acquire()
    // Binds the id to the only placeholder. An id with no matching row updates nothing and raises
    // no error.
    acquired.bindLong(accountId, 1)
    try {
      db.beginTransaction()
      try {
        acquired.executeUpdateDelete()
        db.setTransactionSuccessful()
      } finally {
        db.internalEndTransaction()
      }
    } finally {
      statement.release(acquired)
    }
    return Unit
  }
}
