/*
 * Runs one AppSettings update as a Callable, and updateKind picks the column. Both branches take
 * the database and a shared statement from the DAO's fields, bind the value and run the update
 * inside a transaction. The statement is acquired before the transaction and released in the outer
 * finally, so it returns to Room's shared slot even if the update throws. The inner finally always
 * ends the transaction, and it commits only if setTransactionSuccessful was reached. The result is
 * Unit.INSTANCE, never a row count.
 */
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
    public final int value;

    public AppSettingsDao_Impl$5(Dispatcher dao, int value, int updateKind) {
        this.updateKind = updateKind;
        this.dao = dao;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.updateKind) {
            case 0: {
                Dispatcher appSettingsDao = this.dao;
                // runningAsyncCalls holds the statement built with id 0, so this branch writes
                // last_version_code_viewed.
                SharedSQLiteStatement appSettingsStatement = (AppSettingsDao_Impl$2) appSettingsDao.runningAsyncCalls;
                AppDB appDB = (AppDB_Impl) appSettingsDao.executorServiceOrNull;
                FrameworkSQLiteStatement statement = appSettingsStatement.acquire();
                statement.bindLong(this.value, 1);
                try {
                    appDB.beginTransaction();
                    try {
                        // With no WHERE clause, this update applies to every AppSettings row.
                        statement.executeUpdateDelete();
                        appDB.setTransactionSuccessful();
                    } finally {
                        appDB.internalEndTransaction();
                    }
                } finally {
                    appSettingsStatement.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Here value is the post view mode, written through runningSyncCalls.
            default: {
                Dispatcher appSettingsDao = this.dao;
                // runningSyncCalls holds the statement built with id 1.
                SharedSQLiteStatement appSettingsStatement = (AppSettingsDao_Impl$2) appSettingsDao.runningSyncCalls;
                AppDB appDB = (AppDB_Impl) appSettingsDao.executorServiceOrNull;
                FrameworkSQLiteStatement statement = appSettingsStatement.acquire();
                statement.bindLong(this.value, 1);
                try {
                    appDB.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDB.setTransactionSuccessful();
                    } finally {
                        appDB.internalEndTransaction();
                    }
                } finally {
                    appSettingsStatement.release(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
