package app.mainthread

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Shared base for dispatchers that combines MainCoroutineDispatcher and Delay.
 */
@OptIn(InternalCoroutinesApi::class)
public abstract class BaseDispatcher : MainCoroutineDispatcher(), Delay
