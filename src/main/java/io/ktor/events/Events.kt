/*
 * Creates and drops the app's SQLite schema as a Room open helper delegate. createAllTables builds
 * the Account and AppSettings tables, then inserts the settings row with id 1; dropAllTables
 * removes both tables. Every AppSettings column except the key has a default, so a row inserted
 * with only its id is complete.
 */
package io.ktor.events

import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomOpenHelper
import com.evrino.db.AppDB_Impl

/**
 * Schema of the evrino database at [version]: the Account and AppSettings tables with the columns
 * the DAO's SQL names, and the single settings row that the settings reads and updates expect.
 */
class Events(version: Int, val db: AppDB_Impl) : RoomOpenHelper.Delegate(version) {
    override fun createAllTables(db: SQLiteDatabase) {
        // id is the primary key, so each account id appears once. current, instance, name and jwt
        // have no default and must be given on every insert, while the type, state and role
        // columns default to 0.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER NOT NULL, `current` INTEGER NOT NULL, " +
                "`instance` TEXT NOT NULL, `name` TEXT NOT NULL, `jwt` TEXT NOT NULL, " +
                "`default_listing_type` INTEGER NOT NULL DEFAULT 0, `default_sort_type` INTEGER NOT NULL DEFAULT 0, " +
                "`verification_state` INTEGER NOT NULL DEFAULT 0, `is_admin` INTEGER NOT NULL DEFAULT 0, " +
                "`is_mod` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        )
        // Booleans are stored as INTEGER 0 or 1; show_bottom_nav, for example, defaults to 1,
        // meaning on, and font_size defaults to 16. markAsReadOnScroll and backConfirmationMode
        // are camel case, unlike the other columns, and the entity's column names must match these
        // exactly. IF NOT EXISTS leaves an existing table untouched.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `AppSettings` (`id` INTEGER NOT NULL, `font_size` INTEGER NOT NULL DEFAULT 16, " +
                "`theme` INTEGER NOT NULL DEFAULT 0, `theme_color` INTEGER NOT NULL DEFAULT 0, " +
                "`post_view_mode` INTEGER NOT NULL DEFAULT 0, `show_bottom_nav` INTEGER NOT NULL DEFAULT 1, " +
                "`post_navigation_gesture_mode` INTEGER NOT NULL DEFAULT 0, " +
                "`show_collapsed_comment_content` INTEGER NOT NULL DEFAULT 0, " +
                "`show_comment_action_bar_by_default` INTEGER NOT NULL DEFAULT 1, " +
                "`show_voting_arrows_in_list_view` INTEGER NOT NULL DEFAULT 1, " +
                "`show_parent_comment_navigation_buttons` INTEGER NOT NULL DEFAULT 0, " +
                "`navigate_parent_comments_with_volume_buttons` INTEGER NOT NULL DEFAULT 0, " +
                "`use_custom_tabs` INTEGER NOT NULL DEFAULT 0, `use_private_tabs` INTEGER NOT NULL DEFAULT 0, " +
                "`secure_window` INTEGER NOT NULL DEFAULT 0, `blur_nsfw` INTEGER NOT NULL DEFAULT 0, " +
                "`show_text_descriptions_in_navbar` INTEGER NOT NULL DEFAULT 1, " +
                "`markAsReadOnScroll` INTEGER NOT NULL DEFAULT 0, `backConfirmationMode` INTEGER NOT NULL DEFAULT 0, " +
                "`show_post_link_previews` INTEGER NOT NULL DEFAULT 1, `post_actionbar_mode` INTEGER NOT NULL DEFAULT 0, " +
                "`auto_play_gifs` INTEGER NOT NULL DEFAULT 0, `swipe_to_action_preset` INTEGER NOT NULL DEFAULT 0, " +
                "`last_version_code_viewed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        )
        // The one settings row; every other column takes its default.
        db.execSQL("INSERT INTO `AppSettings` (`id`) VALUES (?)", arrayOf<Any>(1))
    }

    /**
     * No foreign keys link the two tables, so the drop order does not matter, and IF EXISTS makes
     * a missing table no error.
     */
    override fun dropAllTables(db: SQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `Account`")
        db.execSQL("DROP TABLE IF EXISTS `AppSettings`")
    }
}
