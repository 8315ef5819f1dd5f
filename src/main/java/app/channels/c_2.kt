package app.channels

import kotlinx.coroutines.CoroutineScope

/**
 * Scope of a producer coroutine that also sends into its channel.
 */
interface c_2<E> : CoroutineScope, d_2<E>
