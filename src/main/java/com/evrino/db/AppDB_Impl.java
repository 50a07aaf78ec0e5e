/*
 * Sets up the Room database stored in the file "evrino", with the Account and AppSettings tables,
 * and hands out their DAOs lazily. Each DAO getter uses double-checked locking on a volatile
 * field, so concurrent callers share one instance. The settings DAO is a Dispatcher whose fields
 * hold this database and three statement objects, which the update callables read back later.
 * createOpenHelper wraps a RoomOpenHelper in a framework SQLite helper. No auto migrations are
 * declared, and both DAO classes map to empty converter lists.
 */
package com.evrino.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.evrino.db.dao.AccountDao_Impl;
import com.evrino.db.dao.AccountEntityAdapter;
import com.evrino.db.dao.AppSettingsDao_Impl$2;

import io.ktor.events.Events;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Dispatcher;

public final class AppDB_Impl extends AppDB {
    public volatile AccountDao_Impl _accountDao;
    public volatile Dispatcher _appSettingsDao;

    @Override // com.evrino.db.AppDB
    public final AccountDao_Impl accountDao() {
        AccountDao_Impl accountDao_Impl;
        // This is a fast path with no lock, and the volatile read means a caller sees only a fully
        // built DAO.
        if (this._accountDao != null) {
            return this._accountDao;
        }
        synchronized (this) {
            // The field is checked again under the lock, so two threads that both pass the first
            // check still build only one DAO.
            if (this._accountDao == null) {
                this._accountDao = new AccountDao_Impl(this);
            }
            accountDao_Impl = this._accountDao;
        }
        return accountDao_Impl;
    }

    @Override // com.evrino.db.AppDB
    public final Dispatcher appSettingsDao() {
        Dispatcher appSettingsDao;
        if (this._appSettingsDao != null) {
            return this._appSettingsDao;
        }
        synchronized (this) {
            if (this._appSettingsDao == null) {
                Dispatcher newAppSettingsDao = new Dispatcher();
                // AppSettingsDao_Impl$5 casts this field back to the database and reads the two
                // statements below, so these assignments decide which SQL each update kind runs.
                newAppSettingsDao.executorServiceOrNull = this;
                newAppSettingsDao.readyAsyncCalls = new AccountEntityAdapter(this, 2);
                // Id 0 gives the last_version_code_viewed update, and id 1 gives the
                // post_view_mode update.
                newAppSettingsDao.runningAsyncCalls = new AppSettingsDao_Impl$2(this, 0);
                newAppSettingsDao.runningSyncCalls = new AppSettingsDao_Impl$2(this, 1);
                // The field is published only after every field above is set, so a reader on the
                // fast path never sees a half-filled DAO.
                this._appSettingsDao = newAppSettingsDao;
            }
            appSettingsDao = this._appSettingsDao;
        }
        return appSettingsDao;
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Changes are tracked for the two tables, and both maps passed before them are empty.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Account", "AppSettings");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new Events(25, this));
        Context context = configuration.context;
        return new FrameworkSQLiteOpenHelper(context, "evrino", callback);
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(AccountDao_Impl.class, Collections.emptyList());
        hashMap.put(Dispatcher.class, Collections.emptyList());
        return hashMap;
    }
}
