// Stand-in for okhttp3 (OkHttp): the Dispatcher's four fields, which the app's code uses as a
// holder (the settings DAO: database and statements; the app container: its lazy repositories).
package okhttp3

class Dispatcher {
  @JvmField var executorServiceOrNull: Any? = null
  @JvmField var readyAsyncCalls: Any? = null
  @JvmField var runningAsyncCalls: Any? = null
  @JvmField var runningSyncCalls: Any? = null
}
