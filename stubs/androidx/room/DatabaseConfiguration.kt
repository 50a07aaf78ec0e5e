// Stand-in for androidx.room (Jetpack Room): what the builder hands to createOpenHelper.
package androidx.room

import android.content.Context

class DatabaseConfiguration(@JvmField val context: Context, name: String)
