/*
 * Provides Room's shared, reusable UPDATE statements for the AppSettings table, with one SQL
 * string per instance and no WHERE clause, so each one changes every row.
 */
package com.evrino.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.evrino.db.AppDB_Impl;

public final class AppSettingsDao_Impl$2 extends SharedSQLiteStatement {
    // Selects which update statement this instance provides
    public final int statementId;

    public AppSettingsDao_Impl$2(AppDB_Impl appDB_Impl, int i) {
        super(appDB_Impl);
        this.statementId = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Any id other than 0, not just 1, yields the post_view_mode update.
        switch (this.statementId) {
            case 0:
                return "UPDATE AppSettings SET last_version_code_viewed = ?";
            default:
                return "UPDATE AppSettings set post_view_mode = ?";
        }
    }
}
