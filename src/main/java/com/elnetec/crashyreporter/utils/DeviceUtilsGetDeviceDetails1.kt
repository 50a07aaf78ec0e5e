/*
 * Provides a one-argument function whose result depends on classId. Ids 0 to 4 cast the argument
 * to String and return it, and any other id formats a map entry as text. The companion holds one
 * shared instance for each id from 0 to 5, each built with arity 1, so callers can reuse an
 * instance rather than construct one.
 */
package com.elnetec.crashyreporter.utils

import kotlin.jvm.internal.Lambda

class DeviceUtilsGetDeviceDetails1 : Lambda<Any>, Function1<Any?, Any> {

    // Selects which of the merged lambda bodies runs in invoke
    val classId: Int

    constructor(arity: Int, classId: Int) : super(arity) {
        this.classId = classId
    }

    public override final fun invoke(arg: Any?): Any {
        when (this.classId) {
            0 -> {
                // An argument that is not a String, including null, fails the cast here and in
                // cases 1 to 4.
                return arg as (String)
            }
            1 -> {
                return arg as (String)
            }
            2 -> {
                // toString on a String returns the same text, so this case gives the same result
                // as the others.
                return (arg as (String)).toString()
            }
            3 -> {
                return arg as (String)
            }
            4 -> {
                return arg as (String)
            }
            else -> {
                // An entry with key "model" and value 7 yields "model = 7". A null key or value is
                // printed as "null" by the string concatenation.
                return (arg as (Map.Entry<String?, Any?>)).key + " = " + arg.value
            }
        }
    }

    companion object {
        public final val INSTANCE1: DeviceUtilsGetDeviceDetails1 = DeviceUtilsGetDeviceDetails1(1, 1)

        public final val INSTANCE2: DeviceUtilsGetDeviceDetails1 = DeviceUtilsGetDeviceDetails1(1, 2)

        public final val INSTANCE: DeviceUtilsGetDeviceDetails1 = DeviceUtilsGetDeviceDetails1(1, 0)

        public final val INSTANCE3: DeviceUtilsGetDeviceDetails1 = DeviceUtilsGetDeviceDetails1(1, 3)

        public final val INSTANCE4: DeviceUtilsGetDeviceDetails1 = DeviceUtilsGetDeviceDetails1(1, 4)

        public final val INSTANCE5: DeviceUtilsGetDeviceDetails1 = DeviceUtilsGetDeviceDetails1(1, 5)
    }
}
