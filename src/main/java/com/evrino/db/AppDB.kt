package com.evrino.db

import androidx.room.RoomDatabase
import com.evrino.db.dao.AccountDao_Impl
import okhttp3.Dispatcher

/** The Room database of accounts and app settings; AppDB_Impl is its generated implementation. */
abstract class AppDB : RoomDatabase() {
    abstract fun accountDao(): AccountDao_Impl

    abstract fun appSettingsDao(): Dispatcher
}
