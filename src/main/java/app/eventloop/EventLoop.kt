/*
 * Runs queued tasks one at a time from a lazily created ring buffer, and packs two use counts into
 * one Long. enqueue writes at the tail and grows the buffer when it is full.
 * processUnconfinedEvent pops and runs the head task, and reading nextTime calls it too. Calls to
 * the increment and decrement methods must be paired.
 */
package app.eventloop

import app.queue.ArrayQueue
import kotlinx.coroutines.CoroutineDispatcher

internal abstract class EventLoop : CoroutineDispatcher() {

    var queue: ArrayQueue<Task<*>>? = null

    /**
     * Reading this runs one queued task as a side effect: 0 means a task ran, and Long.MAX_VALUE
     * means the queue was empty or absent.
     */
    open val nextTime: Long
        get() =
            if (processUnconfinedEvent()) 0L
            else Long.MAX_VALUE

    fun processUnconfinedEvent(): Boolean {
        val queue = queue ?: return false
        val head = queue.head
        var task: Task<*>? = null
        if (head != queue.tail) {
            val elements = queue.elements
            val element = elements[head]
            elements[head] = null
            // The mask wraps the index only while the array length is a power of two, which
            // doubling in enqueue preserves.
            queue.head = (head + 1) and (elements.size - 1)
            task = element as Task<*>
        }
        if (task == null) return false
        task.run()
        return true
    }

    private var useCount: Long = 0L

    // unconfined uses are counted in the upper 32 bits
    private fun delta(unconfined: Boolean): Long = if (unconfined) 1L shl 32 else 1L

    private var shutdownRequested = false

    fun incrementUseCount(unconfined: Boolean = false) {
        useCount = useCount.plus(delta(unconfined))
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean = false) {
        useCount = useCount.minus(delta(unconfined))
        // Shutdown needs the count to reach zero or below and at least one regular (not
        // unconfined) use ever added.
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    open fun shutdown() {}

    /**
     * For example, one unconfined and three regular uses give 2^32 + 3, which passes this check.
     */
    val isUnconfined: Boolean get() = useCount >= 1L shl 32

    fun enqueue(task: Task<*>) {
        val queue =
            queue ?: ArrayQueue<Task<*>>().also {
                queue = it
            }
        val elements = queue.elements
        elements[queue.tail] = task
        queue.tail = (queue.tail + 1) and (elements.size - 1)
        if (queue.tail == queue.head) {
            // the ring buffer is full: double it and unwrap the contents
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // With length 4 and head 2, slots 2 and 3 move to 0 and 1, and slots 0 and 1 move to 2
            // and 3, so the oldest task is at index 0 and tail becomes 4.
            elements.copyInto(newElements, 0, queue.head)
            elements.copyInto(newElements, elements.size - queue.head, 0, queue.head)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }
}
