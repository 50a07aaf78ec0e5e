/*
 * Clears the current flag on every account row in a transaction of its own, using the shared
 * statement held by an AccountDao_Impl.
 */
package com.evrino.db.dao

import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteStatement
import com.evrino.db.AppDB
import com.evrino.db.AppDB_Impl
import java.util.concurrent.Callable

class RemoveCurrentCallable(@JvmField val impl: AccountDao_Impl) : Callable<Any?> {
  override fun call(): Any? {
    val statement: SharedSQLiteStatement = impl.__preparedStmtOfRemoveCurrent as AccountStatement
    val db: AppDB = impl.__db as AppDB_Impl
    // Acquired before the transaction and released in the outer finally. No binding is needed
    // because the SQL has no placeholder.
    val acquired: FrameworkSQLiteStatement = statement.acquire()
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
