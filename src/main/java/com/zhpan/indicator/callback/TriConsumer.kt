package com.zhpan.indicator.callback

/**
 * Consumer of three parameters.
 *
 */
fun interface TriConsumer<P1, P2, P3> {
    /**
     * Returns nothing, and as a fun interface it takes a three-argument lambda.
     */
    fun accept(p1: P1, p2: P2, p3: P3)
}
