/*
 * Adds suspending account operations to the generated AccountDao_Impl. Each one hands a callable
 * that holds the DAO and its arguments to _Bitmaps.execute, along with the DAO's database cast to
 * AppDB_Impl. Reads cast the untyped result back to the type they return.
 */
package com.evrino.db.dao

import androidx.room.RoomSQLiteQuery
import coil.util._Bitmaps
import com.evrino.db.AppDB_Impl
import com.evrino.db.entity.Account
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The account DAO's methods: each runs its callable through the database's coroutine execute.

suspend fun AccountDao_Impl.insert(account: Account) {
    // The call suspends until the database has run the callable.
    _Bitmaps.execute(__db as AppDB_Impl, AccountTransactionCallable(this, 0, account))
}

suspend fun AccountDao_Impl.delete(account: Account) {
    _Bitmaps.execute(__db as AppDB_Impl, AccountTransactionCallable(this, 1, account))
}

suspend fun AccountDao_Impl.update(account: Account) {
    _Bitmaps.execute(__db as AppDB_Impl, AccountTransactionCallable(this, 2, account))
}

/**
 * The cast to List<Account> is unchecked, so the element types are not verified here.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AccountDao_Impl.getAll(): List<Account> =
    _Bitmaps.execute(__db as AppDB_Impl, AccountQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM account", 0), 0))
        as List<Account>

/**
 * Returns the first row with current = 1, or null when no account is current.
 */
suspend fun AccountDao_Impl.getCurrent(): Account? =
    _Bitmaps.execute(
        __db as AppDB_Impl,
        AccountQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM account WHERE current = 1 LIMIT 1", 0), 2),
    ) as Account?

suspend fun AccountDao_Impl.updateCurrent(accountId: Long) {
    // Unlike the others, this does not go through _Bitmaps.execute: UpdateCurrentLambda runs
    // directly with this coroutine's continuation and either returns a result or suspends.
    suspendCoroutineUninterceptedOrReturn { continuation -> UpdateCurrentLambda(this, accountId).invoke(continuation) }
}

suspend fun AccountDao_Impl.setVerificationState(accountId: Long, state: Int) {
    // The callable takes state before accountId, the reverse of this method's parameter order.
    _Bitmaps.execute(__db as AppDB_Impl, SetVerificationStateCallable(this, state, accountId))
}
