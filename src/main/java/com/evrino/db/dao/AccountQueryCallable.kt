/*
 * Runs a prepared Room query on the calling thread and maps the cursor into Account objects or a
 * single AppSettings. For the account cases, the database comes from the AccountDao_Impl in owner.
 * For the settings case, it is read from owner's executorServiceOrNull. Every branch looks up
 * column indexes by name before reading any row, then reads values by index, and closes the cursor
 * in finally. The query is released inside call for classId 2 and in finalize for 0, 1 and 3.
 */
package com.evrino.db.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import coil.util._Bitmaps
import com.evrino.db.AppDB
import com.evrino.db.AppDB_Impl
import com.evrino.db.entity.Account
import com.evrino.db.entity.AppSettings
import java.util.ArrayList
import java.util.concurrent.Callable
import okhttp3.Dispatcher

// classId selects the query: 0 all accounts, 1 and 2 a single account (2 releases the query itself),
// otherwise the app settings read through the settings DAO held in owner.
class AccountQueryCallable(
  @JvmField val owner: Any?,
  @JvmField val query: RoomSQLiteQuery,
  @JvmField val classId: Int,
) : Callable<Any?> {

  /**
   * Returns a list of Account for 0, an Account or null for 1 and 2, and an AppSettings or null
   * for any other id. If a named column is missing, getColumnIndexOrThrow throws before any row is
   * read.
   */
  override fun call(): Any? {
    when (classId) {
      0 -> {
        // The null second argument runs the query without a cancellation signal, so it cannot be
        // cancelled from outside once started.
        val cursor: Cursor = ((owner as AccountDao_Impl).__db as AppDB_Impl).query(query, null)
        val list: ArrayList<Account> = try {
          // Column indexes are resolved once, so the loop below reads each row by index. The names
          // must match the Account table's column names exactly.
          val idIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "id")
          val currentIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "current")
          val instanceIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "instance")
          val nameIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "name")
          val jwtIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "jwt")
          val defaultListingTypeIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "default_listing_type")
          val defaultSortTypeIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "default_sort_type")
          val verificationStateIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "verification_state")
          val isAdminIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "is_admin")
          val isModIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "is_mod")
          // The list is presized to the cursor's row count. An empty result gives an empty list,
          // not null.
          val result = ArrayList<Account>(cursor.count)
          // moveToNext starts before the first row, so each row is visited once, in the order the
          // query returns them.
          while (cursor.moveToNext()) {
            val id: Long = cursor.getLong(idIndex)
            // Any nonzero integer counts as true, so a stored 2 reads as true just as 1 does.
            val current: Boolean = cursor.getInt(currentIndex) != 0
            // The result is assigned to a non-null String. A NULL in instance, name or jwt
            // therefore throws here instead of producing an Account.
            val instance: String = cursor.getString(instanceIndex)
            val name: String = cursor.getString(nameIndex)
            val jwt: String = cursor.getString(jwtIndex)
            val defaultListingType: Int = cursor.getInt(defaultListingTypeIndex)
            val defaultSortType: Int = cursor.getInt(defaultSortTypeIndex)
            val verificationState: Int = cursor.getInt(verificationStateIndex)
            val isAdmin: Boolean = cursor.getInt(isAdminIndex) != 0
            val isMod: Boolean = cursor.getInt(isModIndex) != 0
            result.add(
              Account(id, current, instance, name, jwt, defaultListingType, defaultSortType, verificationState, isAdmin, isMod),
            )
          }
          result
        } finally {
          // Closing in finally frees the cursor even if a read or the Account constructor throws.
          // The query object itself is not released here but in finalize.
          cursor.close()
        }
        return list
      }
      1 -> {
        // Same column lookups as classId 0, but this branch builds at most one Account.
        val db: AppDB = (owner as AccountDao_Impl).__db as AppDB_Impl
        var account: Account? = null
        val cursor: Cursor = db.query(query, null)
        try {
          val idIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "id")
          val currentIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "current")
          val instanceIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "instance")
          val nameIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "name")
          val jwtIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "jwt")
          val defaultListingTypeIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "default_listing_type")
          val defaultSortTypeIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "default_sort_type")
          val verificationStateIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "verification_state")
          val isAdminIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "is_admin")
          val isModIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "is_mod")
          // Only the first row is read. With no rows the result is null, and any rows after the
          // first are ignored.
          if (cursor.moveToFirst()) {
            val id: Long = cursor.getLong(idIndex)
            val current: Boolean = cursor.getInt(currentIndex) != 0
            val instance: String = cursor.getString(instanceIndex)
            val name: String = cursor.getString(nameIndex)
            val jwt: String = cursor.getString(jwtIndex)
            val defaultListingType: Int = cursor.getInt(defaultListingTypeIndex)
            val defaultSortType: Int = cursor.getInt(defaultSortTypeIndex)
            val verificationState: Int = cursor.getInt(verificationStateIndex)
            val isAdmin: Boolean = cursor.getInt(isAdminIndex) != 0
            val isMod: Boolean = cursor.getInt(isModIndex) != 0
            account = Account(id, current, instance, name, jwt, defaultListingType, defaultSortType, verificationState, isAdmin, isMod)
          }
        } finally {
          cursor.close()
        }
        return account
      }
      // Maps rows exactly like classId 1; only the cleanup in finally differs.
      2 -> {
        val db: AppDB = (owner as AccountDao_Impl).__db as AppDB_Impl
        var account: Account? = null
        val cursor: Cursor = db.query(query, null)
        try {
          val idIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "id")
          val currentIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "current")
          val instanceIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "instance")
          val nameIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "name")
          val jwtIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "jwt")
          val defaultListingTypeIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "default_listing_type")
          val defaultSortTypeIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "default_sort_type")
          val verificationStateIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "verification_state")
          val isAdminIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "is_admin")
          val isModIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "is_mod")
          if (cursor.moveToFirst()) {
            val id: Long = cursor.getLong(idIndex)
            val current: Boolean = cursor.getInt(currentIndex) != 0
            val instance: String = cursor.getString(instanceIndex)
            val name: String = cursor.getString(nameIndex)
            val jwt: String = cursor.getString(jwtIndex)
            val defaultListingType: Int = cursor.getInt(defaultListingTypeIndex)
            val defaultSortType: Int = cursor.getInt(defaultSortTypeIndex)
            val verificationState: Int = cursor.getInt(verificationStateIndex)
            val isAdmin: Boolean = cursor.getInt(isAdminIndex) != 0
            val isMod: Boolean = cursor.getInt(isModIndex) != 0
            account = Account(id, current, instance, name, jwt, defaultListingType, defaultSortType, verificationState, isAdmin, isMod)
          }
        } finally {
          cursor.close()
          // Releasing after the cursor is closed hands the query back to Room after this single
          // run. This is also why finalize skips classId 2, so the query is not released a second
          // time.
          query.release()
        }
        return account
      }
      else -> {
        // This branch treats owner as a Dispatcher and takes the database from its
        // executorServiceOrNull; no AccountDao_Impl is involved.
        val cursor: Cursor = ((owner as Dispatcher).executorServiceOrNull as AppDB_Impl).query(query, null)
        val settings: AppSettings? = try {
          // The settings read resolves all 24 column indexes up front. Two of them,
          // markAsReadOnScroll and backConfirmationMode, are camelCase in the table, unlike the
          // rest.
          val idIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "id")
          val fontSizeIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "font_size")
          val themeIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "theme")
          val themeColorIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "theme_color")
          val postViewModeIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "post_view_mode")
          val showBottomNavIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "show_bottom_nav")
          val postNavigationGestureModeIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "post_navigation_gesture_mode")
          val showCollapsedCommentContentIndex: Int =
            _Bitmaps.getColumnIndexOrThrow(cursor, "show_collapsed_comment_content")
          val showCommentActionBarByDefaultIndex: Int =
            _Bitmaps.getColumnIndexOrThrow(cursor, "show_comment_action_bar_by_default")
          val showVotingArrowsInListViewIndex: Int =
            _Bitmaps.getColumnIndexOrThrow(cursor, "show_voting_arrows_in_list_view")
          val showParentCommentNavigationButtonsIndex: Int =
            _Bitmaps.getColumnIndexOrThrow(cursor, "show_parent_comment_navigation_buttons")
          val navigateParentCommentsWithVolumeButtonsIndex: Int =
            _Bitmaps.getColumnIndexOrThrow(cursor, "navigate_parent_comments_with_volume_buttons")
          val useCustomTabsIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "use_custom_tabs")
          val usePrivateTabsIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "use_private_tabs")
          val secureWindowIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "secure_window")
          val blurNSFWIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "blur_nsfw")
          val showTextDescriptionsInNavbarIndex: Int =
            _Bitmaps.getColumnIndexOrThrow(cursor, "show_text_descriptions_in_navbar")
          val markAsReadOnScrollIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "markAsReadOnScroll")
          val backConfirmationModeIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "backConfirmationMode")
          val showPostLinkPreviewsIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "show_post_link_previews")
          val postActionBarModeIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "post_actionbar_mode")
          val autoPlayGifsIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "auto_play_gifs")
          val swipeToActionPresetIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "swipe_to_action_preset")
          val lastVersionCodeViewedIndex: Int = _Bitmaps.getColumnIndexOrThrow(cursor, "last_version_code_viewed")
          // As with the single-account cases, only the first row becomes an AppSettings. An empty
          // table gives null.
          if (cursor.moveToFirst()) {
            // Unlike Account.id, which is read with getLong, the settings id is read as an Int.
            val id: Int = cursor.getInt(idIndex)
            val fontSize: Int = cursor.getInt(fontSizeIndex)
            val theme: Int = cursor.getInt(themeIndex)
            val themeColor: Int = cursor.getInt(themeColorIndex)
            val postViewMode: Int = cursor.getInt(postViewModeIndex)
            // Flags use the same nonzero-is-true rule as the account booleans, so 0 is false and
            // any other value is true.
            val showBottomNav: Boolean = cursor.getInt(showBottomNavIndex) != 0
            val postNavigationGestureMode: Int = cursor.getInt(postNavigationGestureModeIndex)
            val showCollapsedCommentContent: Boolean = cursor.getInt(showCollapsedCommentContentIndex) != 0
            val showCommentActionBarByDefault: Boolean = cursor.getInt(showCommentActionBarByDefaultIndex) != 0
            val showVotingArrowsInListView: Boolean = cursor.getInt(showVotingArrowsInListViewIndex) != 0
            val showParentCommentNavigationButtons: Boolean = cursor.getInt(showParentCommentNavigationButtonsIndex) != 0
            val navigateParentCommentsWithVolumeButtons: Boolean =
              cursor.getInt(navigateParentCommentsWithVolumeButtonsIndex) != 0
            val useCustomTabs: Boolean = cursor.getInt(useCustomTabsIndex) != 0
            val usePrivateTabs: Boolean = cursor.getInt(usePrivateTabsIndex) != 0
            val secureWindow: Boolean = cursor.getInt(secureWindowIndex) != 0
            // blurNSFW stays an Int, while the surrounding show and use columns become booleans.
            val blurNSFW: Int = cursor.getInt(blurNSFWIndex)
            val showTextDescriptionsInNavbar: Boolean = cursor.getInt(showTextDescriptionsInNavbarIndex) != 0
            val markAsReadOnScroll: Boolean = cursor.getInt(markAsReadOnScrollIndex) != 0
            val backConfirmationMode: Int = cursor.getInt(backConfirmationModeIndex)
            val showPostLinkPreviews: Boolean = cursor.getInt(showPostLinkPreviewsIndex) != 0
            val postActionBarMode: Int = cursor.getInt(postActionBarModeIndex)
            val autoPlayGifs: Boolean = cursor.getInt(autoPlayGifsIndex) != 0
            val swipeToActionPreset: Int = cursor.getInt(swipeToActionPresetIndex)
            val lastVersionCodeViewed: Int = cursor.getInt(lastVersionCodeViewedIndex)
            // Arguments are positional, so they must follow the parameter order of the AppSettings
            // constructor. A reorder there without a matching change here would silently swap
            // values of the same type.
            AppSettings(
              id, fontSize, theme, themeColor, postViewMode, showBottomNav, postNavigationGestureMode,
              showCollapsedCommentContent, showCommentActionBarByDefault, showVotingArrowsInListView,
              showParentCommentNavigationButtons, navigateParentCommentsWithVolumeButtons, useCustomTabs,
              usePrivateTabs, secureWindow, blurNSFW, showTextDescriptionsInNavbar, markAsReadOnScroll,
              backConfirmationMode, showPostLinkPreviews, postActionBarMode, autoPlayGifs, swipeToActionPreset,
              lastVersionCodeViewed,
            )
          } else {
            null
          }
        } finally {
          cursor.close()
        }
        // The result is whatever the try expression produced: the built AppSettings, or null when
        // the cursor had no first row.
        return settings
      }
    }
  }

  /**
   * The JVM may call this before reclaiming the object, with no set timing. It releases the query
   * for classIds 0, 1 and 3. classId 2 already released it at the end of call, and any other id
   * does nothing here.
   */
  public fun finalize() {
    when (classId) {
      0 -> query.release()
      1 -> query.release()
      3 -> query.release()
      else -> {}
    }
  }
}
