package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import com.evrino.api.API
import com.evrino.db.entity.Account
import com.evrino.db.entity.AnonAccount
import com.evrino.db.repository.AccountRepository
import com.evrino.evrinoApplication
import kotlinx.coroutines.launch

// The current account, read from the repository (anonymous until one is current).
class AccountViewModel(private val repository: AccountRepository) : ViewModel() {
    var currentAccount: Account by mutableStateOf(AnonAccount)
        private set

    init {
        viewModelScope.launch {
            repository.currentAccount()?.let {
                // The API speaks for the stored current account from the start.
                API.changeLemmyInstance(it.instance, it.jwt)
                currentAccount = it
            }
        }
    }

    companion object {
        // Makes the view model with the app container's account repository.
        val Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                AccountViewModel((evrinoApplication(extras).container.runningAsyncCalls as Lazy<*>).value as AccountRepository) as T
        }
    }

    suspend fun insert(account: Account) = repository.insert(account)

    suspend fun updateCurrent(accountId: Long) {
        repository.updateCurrent(accountId)
        repository.currentAccount()?.let { currentAccount = it }
    }
}
