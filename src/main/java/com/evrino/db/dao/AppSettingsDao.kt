/*
 * Each function casts the receiver's executorServiceOrNull to AppDB_Impl and passes it to
 * _Bitmaps.execute with a callable built on the receiver. The read wraps a one-row query, and the
 * writes differ only in the callable and its arguments.
 */
package com.evrino.db.dao

import androidx.room.RoomSQLiteQuery
import coil.util._Bitmaps
import com.evrino.db.AppDB_Impl
import com.evrino.db.entity.AppSettings
import okhttp3.Dispatcher

// The settings DAO's methods, on the Dispatcher that AppDB_Impl.appSettingsDao fills.

suspend fun Dispatcher.getSettings(): AppSettings? =
    _Bitmaps.execute(
        executorServiceOrNull as AppDB_Impl,
        AccountQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM AppSettings LIMIT 1", 0), 3),
    ) as AppSettings?

suspend fun Dispatcher.updateAppSettings(appSettings: AppSettings) {
    _Bitmaps.execute(executorServiceOrNull as AppDB_Impl, AccountTransactionCallable(this, 3, appSettings))
}

suspend fun Dispatcher.updateLastVersionCodeViewed(versionCode: Int) {
    _Bitmaps.execute(executorServiceOrNull as AppDB_Impl, `AppSettingsDao_Impl$5`(this, versionCode, 0))
}

/**
 * This uses the same callable class as updateLastVersionCodeViewed, and its third argument (1
 * here, 0 there) tells the two updates apart.
 */
suspend fun Dispatcher.updatePostViewMode(postViewMode: Int) {
    _Bitmaps.execute(executorServiceOrNull as AppDB_Impl, `AppSettingsDao_Impl$5`(this, postViewMode, 1))
}
