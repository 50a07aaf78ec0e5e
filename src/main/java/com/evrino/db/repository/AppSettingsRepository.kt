/*
 * Forwards each settings operation unchanged to the DAO extension functions on the Dispatcher it
 * is given. AppSettingsViewModel reads back through appSettings after every write it makes.
 */
package com.evrino.db.repository

import com.evrino.db.dao.getSettings
import com.evrino.db.dao.updateAppSettings
import com.evrino.db.dao.updatePostViewMode
import com.evrino.db.entity.AppSettings
import okhttp3.Dispatcher

class AppSettingsRepository(private val appSettingsDao: Dispatcher) {
    suspend fun appSettings(): AppSettings? = appSettingsDao.getSettings()

    suspend fun updateAppSettings(appSettings: AppSettings) = appSettingsDao.updateAppSettings(appSettings)

    suspend fun updatePostViewMode(postViewMode: Int) = appSettingsDao.updatePostViewMode(postViewMode)
}
