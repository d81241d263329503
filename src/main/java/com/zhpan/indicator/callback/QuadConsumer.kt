package com.zhpan.indicator.callback

/**
 * Consumer of four parameters.
 *
 */
fun interface QuadConsumer<P1, P2, P3, P4> {
    /**
     * Returns nothing, and as a fun interface it takes a four-argument lambda.
     */
    fun accept(p1: P1, p2: P2, p3: P3, p4: P4)
}
