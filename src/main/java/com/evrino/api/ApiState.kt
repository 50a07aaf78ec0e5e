package com.evrino.api

/** What a screen shows for one request. */
sealed interface ApiState {
    data object Empty : ApiState
    data object Loading : ApiState
    data object Refreshing : ApiState
    data class Success<T>(val data: T) : ApiState
    data class Failure(val msg: Throwable) : ApiState
}

fun <T> Result<T>.toApiState(): ApiState = fold({ ApiState.Success(it) }, { ApiState.Failure(it) })

/** The data of a Success of type [T], else null. */
inline fun <reified T> ApiState.dataOrNull(): T? = (this as? ApiState.Success<*>)?.data as? T

/** A request made for one item, with that item as [data]. */
sealed class ApiAction<T>(val data: T) {
    class Loading<T>(data: T) : ApiAction<T>(data)
    class Failed<T>(data: T) : ApiAction<T>(data)
}
