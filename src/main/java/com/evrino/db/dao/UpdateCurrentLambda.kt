/*
 * Adapts updateCurrent to a plain function that takes a continuation.
 */
package com.evrino.db.dao

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Runs updateCurrent for the captured account on the caller's continuation.
class UpdateCurrentLambda(
  @JvmField val impl: AccountDao_Impl,
  @JvmField val accountId: Long,
) : Function1<Continuation<Unit>, Any?> {
  override fun invoke(continuation: Continuation<Unit>): Any? {
    val block: suspend () -> Unit = { AccountDao_Impl.updateCurrent(impl, accountId) }
    // Returns Unit when both writes finish without suspending, or the suspended marker when the
    // caller has to wait for the continuation to be resumed.
    return block.startCoroutineUninterceptedOrReturn(continuation)
  }
}
