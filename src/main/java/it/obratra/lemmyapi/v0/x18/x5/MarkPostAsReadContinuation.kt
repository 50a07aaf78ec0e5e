package it.obratra.lemmyapi.v0.x18.x5

import kotlin.coroutines.jvm.internal.ContinuationImpl

class MarkPostAsReadContinuation(
    val wrapper: LemmyApiUniWrapper,
    completion: ContinuationImpl,
) :
    ContinuationImpl(completion) {
    var result: Any? = null
    public var label: Int = 0
    public var savedWrapper: LemmyApiUniWrapper? = null
    public var savedIterator: Iterator<Any?>? = null
    public var savedCollection: Collection<Any?>? = null
    public var savedCollection2: Collection<Any?>? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks a resume; OR keeps the step number in the lower bits
        // unchanged, so repeated resumes are harmless.
        this.label = this.label or Int.MIN_VALUE
        // The value, or the suspend marker, goes up as it is; resumeWith wraps a value once.
        return wrapper.markPostAsRead(null, this)
    }
}
