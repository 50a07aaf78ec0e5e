/*
 * Supplies MainActivity's view model store or its default creation extras on demand. Ids 0, 1, 4
 * and 6 return viewModelStore. Ids 2, 3, 5 and every other id return
 * defaultViewModelCreationExtras. Either value is read from the activity anew at each invoke().
 */
package com.evrino

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Producers of the view model store and creation extras for MainActivity's view models
class ViewModelStoreProvider(
    val activity: MainActivity,
    val classId: Int,
) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any =
        with(activity) {
            when (classId) {
                0 -> viewModelStore
                1 -> viewModelStore
                2 -> defaultViewModelCreationExtras
                3 -> defaultViewModelCreationExtras
                4 -> viewModelStore
                5 -> defaultViewModelCreationExtras
                6 -> viewModelStore
                else -> defaultViewModelCreationExtras
            }
        }
}
