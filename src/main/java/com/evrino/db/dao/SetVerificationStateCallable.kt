/*
 * Writes a new verification state for one account in its own transaction, using the shared
 * statement from AccountDao_Impl.
 */
package com.evrino.db.dao

import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteStatement
import com.evrino.db.AppDB
import com.evrino.db.AppDB_Impl
import java.util.concurrent.Callable

class SetVerificationStateCallable(
  @JvmField val impl: AccountDao_Impl,
  @JvmField val state: Int,
  @JvmField val accountId: Long,
) : Callable<Any?> {
  override fun call(): Any? {
    val statement: SharedSQLiteStatement = impl.__preparedStmtOfSetVerificationState as AccountStatement
    val db: AppDB = impl.__db as AppDB_Impl
    val acquired: FrameworkSQLiteStatement = statement.acquire()
    // Placeholder order follows the SQL, state first and then id. For example, state 2 for account
    // 5 runs set verification_state = 2 where id = 5, and an unknown id changes no rows.
    acquired.bindLong(state.toLong(), 1)
    acquired.bindLong(accountId, 2)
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
