package com.evrino.db.repository

import com.evrino.db.dao.AccountDao_Impl
import com.evrino.db.dao.delete
import com.evrino.db.dao.getAll
import com.evrino.db.dao.getCurrent
import com.evrino.db.dao.insert
import com.evrino.db.dao.setVerificationState
import com.evrino.db.dao.update
import com.evrino.db.dao.updateCurrent
import com.evrino.db.entity.Account

class AccountRepository(private val accountDao: AccountDao_Impl) {
    suspend fun allAccounts(): List<Account> = accountDao.getAll()

    suspend fun currentAccount(): Account? = accountDao.getCurrent()

    suspend fun insert(account: Account) = accountDao.insert(account)

    suspend fun update(account: Account) = accountDao.update(account)

    suspend fun delete(account: Account) = accountDao.delete(account)

    suspend fun updateCurrent(accountId: Long) = accountDao.updateCurrent(accountId)

    suspend fun setVerificationState(accountId: Long, state: Int) = accountDao.setVerificationState(accountId, state)
}
