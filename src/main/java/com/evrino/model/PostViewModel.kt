package com.evrino.model

import androidx.lifecycle.ViewModel

// A post's comments: the list indexes of the top-level comments, for jumping between them.
class PostViewModel : ViewModel() {
    val parentListStateIndexes = ArrayList<Int>()
}
