// Stand-in for androidx.room (Jetpack Room): the connection pool that closing a database closes.
// The framework open helper keeps the one connection, so there is nothing else to close here.
package androidx.room.coroutines

fun interface ConnectionPool {
  fun close()
}
