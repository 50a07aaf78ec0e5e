// Stand-in for androidx.lifecycle (Jetpack Lifecycle): the keyed values handed to a view model
// factory, with the key under which the Application is passed.
package androidx.lifecycle.viewmodel

import android.app.Application

open class CreationExtras {
  private val map: MutableMap<Key<*>, Any?> = LinkedHashMap()

  interface Key<T>

  @Suppress("UNCHECKED_CAST")
  operator fun <T> get(key: Key<T>): T? = map[key] as T?

  operator fun <T> set(key: Key<T>, value: T) {
    map[key] = value
  }

  companion object {
    @JvmField val APPLICATION_KEY: Key<Application> = object : Key<Application> {}
  }
}
