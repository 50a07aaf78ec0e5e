package com.evrino

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to EvrinoAppState.popBackStack; the last argument, a class id, is not used.
class PopBackStackReference(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") classId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke(): Any? = (receiver as EvrinoAppState).popBackStack()
}
