package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrino.db.entity.Account
import com.evrino.db.entity.AnonAccount
import com.evrino.db.repository.AccountRepository
import kotlinx.coroutines.launch

// The current account (the anonymous one until the stored current account is read).
class AccountViewModel(repository: AccountRepository) : ViewModel() {
    var currentAccount: Account by mutableStateOf(AnonAccount)

    init {
        viewModelScope.launch {
            currentAccount = repository.currentAccount() ?: AnonAccount
        }
    }
}
