package app.mainthread

import u5.b1_2
import u5.c0_2

/**
 * Shared base for dispatchers that combines b1_2 and c0_2.
 */
public abstract class BaseDispatcher : b1_2(), c0_2
