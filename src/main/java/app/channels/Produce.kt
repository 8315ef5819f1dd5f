/*
 * Suspends a producer coroutine until its channel closes or the coroutine is cancelled, then runs
 * the cleanup block; it must be called from the producer's own coroutine.
 */
package app.channels

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the close handler of this channel fires, then invokes [block].
 */
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    val cont = coroutineContext[Job]
    if (cont !== this)
        error("awaitClose() can only be invoked from the producer context")
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Runs on both normal close and cancellation.
        block()
    }
}
