// Stand-in for androidx.room (Jetpack Room): a read query. The DAO's reads take no arguments.
package androidx.room

class RoomSQLiteQuery private constructor(val sql: String) {
  fun release() {}

  companion object {
    @JvmStatic
    fun acquire(sql: String, argCount: Int): RoomSQLiteQuery = RoomSQLiteQuery(sql)
  }
}
