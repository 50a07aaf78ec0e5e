package com.evrino.db.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import com.evrino.db.AppDB;
import com.evrino.db.AppDB_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import okhttp3.Dispatcher;

public final class AppSettingsDao_Impl$5 implements Callable {
    // 0 updates the last viewed version code, otherwise the post view mode
    public final int updateKind;
    public final Dispatcher dao;
    public final int versionCode;

    /**
     * The value comes before the kind. The second argument is bound into the statement, and the
     * third picks the column.
     */
    public AppSettingsDao_Impl$5(Dispatcher dao, int i, int i2) {
        this.updateKind = i2;
        this.dao = dao;
        this.versionCode = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.updateKind) {
            case 0: {
                Dispatcher appSettingsDao = this.dao;
                SharedSQLiteStatement appSettingsStatement = (AppSettingsDao_Impl$2) appSettingsDao.runningAsyncCalls;
                AppDB appDB = (AppDB_Impl) appSettingsDao.executorServiceOrNull;
                // The statement is shared. The outer finally returns it even when the transaction
                // throws.
                FrameworkSQLiteStatement fromStatement = appSettingsStatement.acquire();
                fromStatement.bindLong(this.versionCode, 1);
                try {
                    // If setTransactionSuccessful is not reached, ending the transaction rolls the
                    // update back.
                    appDB.beginTransaction();
                    try {
                        fromStatement.executeUpdateDelete();
                        appDB.setTransactionSuccessful();
                    } finally {
                        appDB.internalEndTransaction();
                    }
                } finally {
                    appSettingsStatement.release(fromStatement);
                }
                return Unit.INSTANCE;
            }
            // Here versionCode carries the post view mode value, written through runningSyncCalls.
            default: {
                Dispatcher appSettingsDao2 = this.dao;
                SharedSQLiteStatement appSettingsStatement2 = (AppSettingsDao_Impl$2) appSettingsDao2.runningSyncCalls;
                AppDB appDB2 = (AppDB_Impl) appSettingsDao2.executorServiceOrNull;
                FrameworkSQLiteStatement fromStatement2 = appSettingsStatement2.acquire();
                fromStatement2.bindLong(this.versionCode, 1);
                try {
                    appDB2.beginTransaction();
                    try {
                        fromStatement2.executeUpdateDelete();
                        appDB2.setTransactionSuccessful();
                    } finally {
                        appDB2.internalEndTransaction();
                    }
                } finally {
                    appSettingsStatement2.release(fromStatement2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
