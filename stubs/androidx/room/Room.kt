// Stand-in for androidx.room (Jetpack Room): the builder entry point.
package androidx.room

import android.content.Context

object Room {
  @JvmStatic
  fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
    RoomDatabase.Builder(context, klass, name)
}
