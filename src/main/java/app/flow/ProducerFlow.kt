package app.flow

import f5.f_2
import f5.g_2
import w5.a_2
import w5.c_2
import app.flow.b_2

/**
 * Flow whose values come from the given suspend block; capacity -2 and SUSPEND overflow are the
 * defaults passed to b_2.
 */
public class ProducerFlow<T>(
    public val block: suspend c_2<T>.() -> Unit,
    context: f_2 = g_2.a,
    capacity: Int = -2,
    onBufferOverflow: a_2 = a_2.SUSPEND
) : b_2<T>(block, context, capacity, onBufferOverflow)
