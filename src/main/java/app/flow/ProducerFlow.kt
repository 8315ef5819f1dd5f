package app.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

/**
 * Flow whose values come from the given suspend block; capacity -2 and SUSPEND overflow are the
 * defaults passed to b_2.
 */
public class ProducerFlow<T>(
    public val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : b_2<T>(block, context, capacity, onBufferOverflow)
