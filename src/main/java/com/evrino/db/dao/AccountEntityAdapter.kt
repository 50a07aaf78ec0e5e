/*
 * Binds Account or AppSettings values into a shared Room statement and runs it as one UPDATE or
 * DELETE. classId picks both the SQL text from createQuery and the branch in bind, so the two must
 * stay in step. Each placeholder position in bind matches a column position in the query string.
 * handle is the entry point: it acquires the statement (whose SQL comes from createQuery), binds
 * the entity, executes it and releases it.
 */
package com.evrino.db.dao

import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteStatement
import com.evrino.db.AppDB_Impl
import com.evrino.db.entity.Account
import com.evrino.db.entity.AppSettings

// classId selects the adapter: 0 account delete, 1 account update, otherwise settings update.
class AccountEntityAdapter(db: AppDB_Impl, @JvmField val classId: Int) : SharedSQLiteStatement(db) {

  /**
   * Fills placeholders by 1-based position. The entity must be the type its branch casts to, or
   * the cast throws before anything is bound.
   */
  fun bind(statement: FrameworkSQLiteStatement, entity: Any?) {
    when (classId) {
      0 -> {
        // The DELETE has a single placeholder, which is the id in the WHERE clause.
        statement.bindLong((entity as Account).id, 1)
        return
      }
      1 -> {
        val account = entity as Account
        statement.bindLong(account.id, 1)
        // Booleans are stored as integers, with true bound as 1 and false as 0.
        statement.bindLong((if (account.current) 1 else 0).toLong(), 2)
        statement.bindString(account.instance, 3)
        statement.bindString(account.name, 4)
        statement.bindString(account.jwt, 5)
        statement.bindLong(account.defaultListingType.toLong(), 6)
        statement.bindLong(account.defaultSortType.toLong(), 7)
        statement.bindLong(account.verificationState.toLong(), 8)
        statement.bindLong((if (account.isAdmin) 1 else 0).toLong(), 9)
        statement.bindLong((if (account.isMod) 1 else 0).toLong(), 10)
        // The id is bound twice, once for SET and once for WHERE. An account with id 7 gets 7 at
        // positions 1 and 11, so the row with id 7 is rewritten in place.
        statement.bindLong(account.id, 11)
        return
      }
      else -> {
        val settings = entity as AppSettings
        // Twenty-four SET columns plus the WHERE id make 25 placeholders, and the settings id is
        // bound at both 1 and 25.
        statement.bindLong(settings.id.toLong(), 1)
        statement.bindLong(settings.fontSize.toLong(), 2)
        statement.bindLong(settings.theme.toLong(), 3)
        statement.bindLong(settings.themeColor.toLong(), 4)
        statement.bindLong(settings.postViewMode.toLong(), 5)
        statement.bindLong((if (settings.showBottomNav) 1 else 0).toLong(), 6)
        statement.bindLong(settings.postNavigationGestureMode.toLong(), 7)
        statement.bindLong((if (settings.showCollapsedCommentContent) 1 else 0).toLong(), 8)
        statement.bindLong((if (settings.showCommentActionBarByDefault) 1 else 0).toLong(), 9)
        statement.bindLong((if (settings.showVotingArrowsInListView) 1 else 0).toLong(), 10)
        statement.bindLong((if (settings.showParentCommentNavigationButtons) 1 else 0).toLong(), 11)
        statement.bindLong((if (settings.navigateParentCommentsWithVolumeButtons) 1 else 0).toLong(), 12)
        statement.bindLong((if (settings.useCustomTabs) 1 else 0).toLong(), 13)
        statement.bindLong((if (settings.usePrivateTabs) 1 else 0).toLong(), 14)
        statement.bindLong((if (settings.secureWindow) 1 else 0).toLong(), 15)
        // blurNSFW is an Int, so its number is bound as it is instead of being turned into 1 or 0.
        statement.bindLong(settings.blurNSFW.toLong(), 16)
        statement.bindLong((if (settings.showTextDescriptionsInNavbar) 1 else 0).toLong(), 17)
        statement.bindLong((if (settings.markAsReadOnScroll) 1 else 0).toLong(), 18)
        statement.bindLong(settings.backConfirmationMode.toLong(), 19)
        statement.bindLong((if (settings.showPostLinkPreviews) 1 else 0).toLong(), 20)
        statement.bindLong(settings.postActionBarMode.toLong(), 21)
        statement.bindLong((if (settings.autoPlayGifs) 1 else 0).toLong(), 22)
        statement.bindLong(settings.swipeToActionPreset.toLong(), 23)
        statement.bindLong(settings.lastVersionCodeViewed.toLong(), 24)
        statement.bindLong(settings.id.toLong(), 25)
        return
      }
    }
  }

  public override fun createQuery(): String =
    when (classId) {
      0 -> "DELETE FROM `Account` WHERE `id` = ?"
      // With UPDATE OR ABORT, SQLite undoes this statement's changes and reports an error if a
      // constraint is violated, for example an id change that clashes with another row.
      1 -> "UPDATE OR ABORT `Account` SET `id` = ?,`current` = ?,`instance` = ?,`name` = ?,`jwt` = ?,`default_listing_type` = ?,`default_sort_type` = ?,`verification_state` = ?,`is_admin` = ?,`is_mod` = ? WHERE `id` = ?"
      else -> "UPDATE OR ABORT `AppSettings` SET `id` = ?,`font_size` = ?,`theme` = ?,`theme_color` = ?,`post_view_mode` = ?,`show_bottom_nav` = ?,`post_navigation_gesture_mode` = ?,`show_collapsed_comment_content` = ?,`show_comment_action_bar_by_default` = ?,`show_voting_arrows_in_list_view` = ?,`show_parent_comment_navigation_buttons` = ?,`navigate_parent_comments_with_volume_buttons` = ?,`use_custom_tabs` = ?,`use_private_tabs` = ?,`secure_window` = ?,`blur_nsfw` = ?,`show_text_descriptions_in_navbar` = ?,`markAsReadOnScroll` = ?,`backConfirmationMode` = ?,`show_post_link_previews` = ?,`post_actionbar_mode` = ?,`auto_play_gifs` = ?,`swipe_to_action_preset` = ?,`last_version_code_viewed` = ? WHERE `id` = ?"
    }

  /**
   * Releasing in finally gives the shared statement back even when a cast, bind or execute throws,
   * so the next acquire can reuse it. The changed-row count from executeUpdateDelete is dropped,
   * so a missing row goes unnoticed.
   */
  fun handle(entity: Any?) {
    val statement: FrameworkSQLiteStatement = acquire()
    try {
      bind(statement, entity)
      statement.executeUpdateDelete()
    } finally {
      release(statement)
    }
  }
}
