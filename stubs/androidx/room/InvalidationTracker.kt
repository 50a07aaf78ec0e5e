// Stand-in for androidx.room (Jetpack Room): the tables a database watches. No observer registers,
// so it keeps nothing.
package androidx.room

class InvalidationTracker(
  database: RoomDatabase,
  shadowTablesMap: Map<*, *>,
  viewTables: Map<*, *>,
  vararg tableNames: String,
)
