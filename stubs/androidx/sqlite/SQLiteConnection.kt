// Stand-in for androidx.sqlite (Jetpack SQLite): a database connection that prepares statements.
package androidx.sqlite

interface SQLiteConnection {
  fun prepare(sql: String): SQLiteStatement
}
