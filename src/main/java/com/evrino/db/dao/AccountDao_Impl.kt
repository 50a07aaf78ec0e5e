/*
 * Holds one database and the six statement and adapter objects that the callables in this package
 * cast back to concrete types. Both constructors fill every field once, and nothing here reassigns
 * them. The companion object chains two of those callables to switch the current account.
 */
package com.evrino.db.dao

import coil.util._Bitmaps
import com.evrino.db.AppDB_Impl
import io.noties.markwon.MarkwonConfiguration

class AccountDao_Impl {
  @JvmField
  val __db: Any?

  @JvmField
  val __insertionAdapterOfAccount: Any?

  @JvmField
  val __deletionAdapterOfAccount: Any?

  @JvmField
  val __updateAdapterOfAccount: Any?

  @JvmField
  val __preparedStmtOfRemoveCurrent: Any?

  @JvmField
  val __preparedStmtOfSetCurrent: Any?

  @JvmField
  val __preparedStmtOfSetVerificationState: Any?

  constructor(builder: MarkwonConfiguration.Builder) {
    this.__db = builder.theme
    this.__insertionAdapterOfAccount = builder.asyncDrawableLoader
    this.__deletionAdapterOfAccount = builder.syntaxHighlight
    this.__updateAdapterOfAccount = builder.linkResolver
    this.__preparedStmtOfRemoveCurrent = builder.imageDestinationProcessor
    this.__preparedStmtOfSetCurrent = builder.imageSizeResolver
    this.__preparedStmtOfSetVerificationState = builder.spansFactory
  }

  /**
   * Builds each helper on the same database, with the second argument choosing the SQL. For
   * example, AccountStatement(db, 2) is the set-current update and AccountEntityAdapter(db, 1) is
   * the full-row account update.
   */
  constructor(db: AppDB_Impl) {
    this.__db = db
    this.__insertionAdapterOfAccount = AccountStatement(db, 0)
    this.__deletionAdapterOfAccount = AccountEntityAdapter(db, 0)
    this.__updateAdapterOfAccount = AccountEntityAdapter(db, 1)
    this.__preparedStmtOfRemoveCurrent = AccountStatement(db, 1)
    this.__preparedStmtOfSetCurrent = AccountStatement(db, 2)
    this.__preparedStmtOfSetVerificationState = AccountStatement(db, 3)
  }

  public companion object {
    // Clears the current flag on all accounts, then marks the given account as current.
    @JvmStatic
    public suspend fun updateCurrent(impl: AccountDao_Impl, accountId: Long) {
      // Clearing has to run first. If the order were swapped, the UPDATE that sets current = 0 on
      // every current row would also clear the account that was just marked.
      _Bitmaps.execute(impl.__db as AppDB_Impl, RemoveCurrentCallable(impl))
      _Bitmaps.execute(impl.__db as AppDB_Impl, SetCurrentCallable(impl, accountId))
    }
  }
}
