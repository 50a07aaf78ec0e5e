package com.evrino.model

import androidx.lifecycle.ViewModel

import com.evrino.db.entity.Account
import com.evrino.db.repository.AccountRepository

// The accounts, through the AccountRepository.
class AccountViewModel(private val repository: AccountRepository) : ViewModel() {
    suspend fun currentAccount(): Account? = repository.currentAccount()

    suspend fun insert(account: Account) = repository.insert(account)

    suspend fun updateCurrent(accountId: Long) = repository.updateCurrent(accountId)
}
