/*
 * Declares a coroutine context element, found under its companion Key, that wraps a
 * ContinuationImpl in a ContinuationWrapper and later releases it; the suppressions allow
 * referencing the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.context

import continuation.ContinuationWrapper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

public interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * The key that defines *the* context interceptor.
     */
    public companion object Key : CoroutineContext.Key<ContinuationInterceptor> {
        /**
         * Evaluated once when Key initializes, so ZERO is always 0.
         */
        val ZERO = beginZero()

        fun beginZero() = 0
    }

    public fun interceptContinuation(continuation: ContinuationImpl): ContinuationWrapper

    public fun releaseInterceptedContinuation(continuation: Continuation<*>)
}
