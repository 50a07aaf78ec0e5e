/*
 * Supplies the SQL for four account writes on a shared Room statement, and binds a whole Account
 * for the insert.
 */
package com.evrino.db.dao

import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteStatement
import com.evrino.db.AppDB_Impl
import com.evrino.db.entity.Account

// classId selects the query: 0 insert, 1 remove current, 2 set current, otherwise set verification state.
class AccountStatement(db: AppDB_Impl, @JvmField val classId: Int) : SharedSQLiteStatement(db) {

  /**
   * Fills the ten INSERT placeholders in column order. The other statements are bound directly by
   * their callables, because their SQL has zero, one or two placeholders.
   */
  fun bind(statement: FrameworkSQLiteStatement, entity: Any?) {
    val account = entity as Account
    statement.bindLong(account.id, 1)
    statement.bindLong((if (account.current) 1 else 0).toLong(), 2)
    statement.bindString(account.instance, 3)
    statement.bindString(account.name, 4)
    statement.bindString(account.jwt, 5)
    statement.bindLong(account.defaultListingType.toLong(), 6)
    statement.bindLong(account.defaultSortType.toLong(), 7)
    statement.bindLong(account.verificationState.toLong(), 8)
    statement.bindLong((if (account.isAdmin) 1 else 0).toLong(), 9)
    statement.bindLong((if (account.isMod) 1 else 0).toLong(), 10)
  }

  public override fun createQuery(): String =
    when (classId) {
      // INSERT OR IGNORE skips a row whose id already exists, which leaves the stored account
      // unchanged and raises no error.
      0 -> "INSERT OR IGNORE INTO `Account` (`id`,`current`,`instance`,`name`,`jwt`,`default_listing_type`,`default_sort_type`,`verification_state`," +
        "`is_admin`,`is_mod`) VALUES (?,?,?,?,?,?,?,?,?,?)"
      // This UPDATE has no placeholders and touches every current account, so it can change zero
      // rows or several.
      1 -> "UPDATE account set current = 0 where current = 1"
      2 -> "UPDATE account set current = 1 where id = ?"
      else -> "Update account set verification_state = ? where id = ?"
    }
}
