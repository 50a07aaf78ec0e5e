package it.obratra.lemmyapi.v0.x18.x5

import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetPrivateMessagesContinuation(
    val wrapper: LemmyApiUniWrapper,
    completion: ContinuationImpl,
) :
    ContinuationImpl(completion) {
    var result: Any? = null
    public var label: Int = 0
    public var savedWrapper: LemmyApiUniWrapper? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks a resume; the lower bits keep the step number.
        this.label = this.label or Int.MIN_VALUE
        // The value, or the suspend marker, goes up as it is; resumeWith wraps a value once.
        return wrapper.getPrivateMessages(null, this)
    }
}
