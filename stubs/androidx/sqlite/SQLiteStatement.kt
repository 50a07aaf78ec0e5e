// Stand-in for androidx.sqlite (Jetpack SQLite): a prepared statement stepped row by row.
package androidx.sqlite

interface SQLiteStatement {
  /** Runs the statement up to its next row; false once there is none (at once for a write). */
  fun step(): Boolean

  fun getLong(index: Int): Long

  fun close()
}
