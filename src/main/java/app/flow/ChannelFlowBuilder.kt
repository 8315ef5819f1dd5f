package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Base of a flow whose values the producer block sends, buffered and run in the given context.
 */
public abstract class ChannelFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow
) : Flow<T> {
    /**
     * Each collect runs the block anew in a fresh channel flow; buffer applies capacity and
     * overflow, and flowOn moves the producer to context.
     */
    override suspend fun collect(collector: FlowCollector<T>) =
        channelFlow(block).buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
}
