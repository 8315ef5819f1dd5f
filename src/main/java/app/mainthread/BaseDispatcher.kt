package app.mainthread

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Shared base for dispatchers that combines b1_2 and c0_2.
 */
@OptIn(InternalCoroutinesApi::class)
public abstract class BaseDispatcher : MainCoroutineDispatcher(), Delay
