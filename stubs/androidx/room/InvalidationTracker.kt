// Stand-in for androidx.room (Jetpack Room): the tables a database watches. No observer registers,
// so it only keeps the names.
package androidx.room

class InvalidationTracker(
  val database: RoomDatabase,
  shadowTablesMap: Map<*, *>,
  viewTables: Map<*, *>,
  vararg val tableNames: String,
)
