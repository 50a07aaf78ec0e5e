package com.evrino

import kotlin.jvm.internal.FunctionReferenceImpl

// The bound reference appState::popBackStack, as a no-argument callback.
class PopBackStackReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") extra: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = (boundReceiver as EvrinoAppState).popBackStack()
}
