package app.channels

import u5.y_2

/**
 * Scope of a producer coroutine that also sends into its channel.
 */
interface c_2<E> : y_2, d_2<E>
