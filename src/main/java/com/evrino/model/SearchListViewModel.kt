package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

// The search list: how many of the followed communities it suggests.
class SearchListViewModel : ViewModel() {
    var followedSuggestionsShown by mutableStateOf(FOLLOWED_SUGGESTIONS_STEP)
        private set

    fun showMoreFollowedSuggestions() {
        followedSuggestionsShown += FOLLOWED_SUGGESTIONS_STEP
    }

    companion object {
        const val FOLLOWED_SUGGESTIONS_STEP = 5
    }
}
