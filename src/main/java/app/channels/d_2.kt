package app.channels

/**
 * Send side of a channel; the producer scope c_2 extends it.
 */
interface d_2<E> {
    /**
     * Registers a handler that is invoked when the channel is closed.
     */
    fun b(handler: (Throwable?) -> Unit)

    /**
     * Closes the channel, optionally with a cause.
     */
    fun a(cause: Throwable? = null): Boolean

    fun offer(element: E): Boolean
}
