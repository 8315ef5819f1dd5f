/*
 * Carries one nullable value in a public Java field, typed as c_2.
 */
package app.flow

import x5.c_2

internal class ValueWrapper(
    @JvmField val value: Any?
) : c_2<Any?>
