package com.evrino.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import com.evrino.db.entity.AppSettings
import com.evrino.db.repository.AppSettingsRepository
import com.evrino.evrinoApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The stored AppSettings row for the screens and the theme; a change is written and read back.
class AppSettingsViewModel(private val repository: AppSettingsRepository) : ViewModel() {
    private val settings = MutableStateFlow<AppSettings?>(null)
    // One write and read-back at a time, so the last change is what the flow ends with.
    private val writes = Mutex()
    val appSettings: StateFlow<AppSettings?> = settings

    init {
        viewModelScope.launch { settings.value = repository.appSettings() }
    }

    fun updateAppSettings(appSettings: AppSettings) = write { repository.updateAppSettings(appSettings) }

    // The home screen's post view mode menu stores its pick through the DAO's own update.
    fun updatePostViewMode(postViewMode: Int) = write { repository.updatePostViewMode(postViewMode) }

    private fun write(change: suspend () -> Unit) {
        viewModelScope.launch {
            writes.withLock {
                change()
                settings.value = repository.appSettings()
            }
        }
    }

    companion object {
        // Makes the view model with the app container's settings repository.
        val Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                AppSettingsViewModel((evrinoApplication(extras).container.runningSyncCalls as Lazy<*>).value as AppSettingsRepository) as T
        }
    }
}
