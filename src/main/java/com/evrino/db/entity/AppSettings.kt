package com.evrino.db.entity

// Columns in the order the update binds them and the cursor code reads them.
data class AppSettings(
    val id: Int,
    val fontSize: Int,
    val theme: Int,
    val themeColor: Int,
    val postViewMode: Int,
    val showBottomNav: Boolean,
    val postNavigationGestureMode: Int,
    val showCollapsedCommentContent: Boolean,
    val showCommentActionBarByDefault: Boolean,
    val showVotingArrowsInListView: Boolean,
    val showParentCommentNavigationButtons: Boolean,
    val navigateParentCommentsWithVolumeButtons: Boolean,
    val useCustomTabs: Boolean,
    val usePrivateTabs: Boolean,
    val secureWindow: Boolean,
    val blurNSFW: Int,
    val showTextDescriptionsInNavbar: Boolean,
    val markAsReadOnScroll: Boolean,
    val backConfirmationMode: Int,
    val showPostLinkPreviews: Boolean,
    val postActionBarMode: Int,
    val autoPlayGifs: Boolean,
    val swipeToActionPreset: Int,
    val lastVersionCodeViewed: Int,
)
