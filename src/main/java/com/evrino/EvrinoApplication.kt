/*
 * Builds a container of lazily created storage objects and exposes it from the Application, so
 * factories can reach it through CreationExtras. The container itself is built on first access.
 * Inside it, the database and both repositories are separate Lazy values, and both repositories
 * read the same database Lazy.
 */
package com.evrino

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.Room
import com.evrino.db.AppDB
import com.evrino.db.repository.AccountRepository
import com.evrino.db.repository.AppSettingsRepository
import okhttp3.Dispatcher

class EvrinoApplication : Application() {
    /**
     * The app container: readyAsyncCalls the database, runningAsyncCalls the AccountRepository and
     * runningSyncCalls the AppSettingsRepository, each a Lazy built on first use.
     */
    val container: Dispatcher by lazy { appContainer(this) }
}

fun appContainer(context: Context): Dispatcher {
    val container = Dispatcher()
    // The database opens on first value access. Both repositories below read this one Lazy, so a
    // single database named "evrino" backs them both.
    val database = lazy { Room.databaseBuilder(context, AppDB::class.java, "evrino").build() }
    container.readyAsyncCalls = database
    container.runningAsyncCalls = lazy { AccountRepository(database.value.accountDao()) }
    container.runningSyncCalls = lazy { AppSettingsRepository(database.value.appSettingsDao()) }
    return container
}

/**
 * Fails with an exception when the extras hold no application or an application of another class.
 */
fun evrinoApplication(extras: CreationExtras): EvrinoApplication =
    extras[ViewModelProvider.APPLICATION_KEY] as EvrinoApplication
