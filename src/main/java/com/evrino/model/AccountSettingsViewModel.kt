package com.evrino.model

import androidx.lifecycle.ViewModel
import com.evrino.db.repository.AccountRepository

// The account settings screen's view model, made by its factory with the account repository.
class AccountSettingsViewModel(private val accountRepository: AccountRepository) : ViewModel()
