/*
 * Performs one account or settings write inside a transaction of its own, with classId choosing
 * the statement and the entity type. Each branch begins a transaction, executes through a Room
 * statement held by owner, marks success and ends the transaction in finally. A throw before
 * setTransactionSuccessful therefore leaves nothing committed. Every branch returns Unit.
 */
package com.evrino.db.dao

import androidx.sqlite.db.framework.FrameworkSQLiteStatement
import com.evrino.db.AppDB
import com.evrino.db.AppDB_Impl
import com.evrino.db.entity.Account
import com.evrino.db.entity.AppSettings
import java.util.concurrent.Callable
import okhttp3.Dispatcher

// classId selects the write: 0 insert account, 1 delete account, 2 update account,
// otherwise update the app settings through the settings DAO held in owner.
class AccountTransactionCallable(
  @JvmField val owner: Any?,
  @JvmField val classId: Int,
  @JvmField val entity: Any?,
) : Callable<Any?> {

  override fun call(): Any? {
    when (classId) {
      0 -> {
        val impl = owner as AccountDao_Impl
        val db: AppDB = impl.__db as AppDB_Impl
        db.beginTransaction()
        try {
          val adapter = impl.__insertionAdapterOfAccount as AccountStatement
          val account = entity as Account
          val statement: FrameworkSQLiteStatement = adapter.acquire()
          try {
            adapter.bind(statement, account)
            // executeInsert returns the new row id, which is dropped here. With INSERT OR IGNORE,
            // a duplicate id inserts nothing.
            statement.delegate.executeInsert()
          } finally {
            // Released inside the transaction's try, so the shared statement is free again even
            // when the insert throws.
            adapter.release(statement)
          }
          db.setTransactionSuccessful()
        } finally {
          db.internalEndTransaction()
        }
        return Unit
      }
      1 -> {
        val impl = owner as AccountDao_Impl
        val db: AppDB = impl.__db as AppDB_Impl
        db.beginTransaction()
        // handle acquires, binds, executes and releases the delete statement. An account with no
        // matching row changes nothing and does not throw.
        try {
          (impl.__deletionAdapterOfAccount as AccountEntityAdapter).handle(entity as Account)
          db.setTransactionSuccessful()
        } finally {
          db.internalEndTransaction()
        }
        return Unit
      }
      2 -> {
        val impl = owner as AccountDao_Impl
        val db: AppDB = impl.__db as AppDB_Impl
        db.beginTransaction()
        try {
          (impl.__updateAdapterOfAccount as AccountEntityAdapter).handle(entity as Account)
          db.setTransactionSuccessful()
        } finally {
          db.internalEndTransaction()
        }
        return Unit
      }
      else -> {
        // In this branch owner is a Dispatcher: executorServiceOrNull gives the database, and
        // readyAsyncCalls gives the settings update adapter.
        val dispatcher = owner as Dispatcher
        val db: AppDB = dispatcher.executorServiceOrNull as AppDB_Impl
        db.beginTransaction()
        try {
          (dispatcher.readyAsyncCalls as AccountEntityAdapter).handle(entity as AppSettings)
          db.setTransactionSuccessful()
        } finally {
          db.internalEndTransaction()
        }
        return Unit
      }
    }
  }
}
