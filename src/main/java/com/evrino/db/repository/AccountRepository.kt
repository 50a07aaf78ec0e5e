/*
 * Forwards each account operation unchanged to the extension functions on AccountDao_Impl, so
 * AccountViewModel depends on this class rather than on the DAO. Nothing is cached here.
 */
package com.evrino.db.repository

import com.evrino.db.dao.AccountDao_Impl
import com.evrino.db.dao.getCurrent
import com.evrino.db.dao.insert
import com.evrino.db.dao.updateCurrent
import com.evrino.db.entity.Account

class AccountRepository(private val accountDao: AccountDao_Impl) {
    suspend fun currentAccount(): Account? = accountDao.getCurrent()

    suspend fun insert(account: Account) = accountDao.insert(account)

    suspend fun updateCurrent(accountId: Long) = accountDao.updateCurrent(accountId)
}
