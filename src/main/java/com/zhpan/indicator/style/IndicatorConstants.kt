package com.zhpan.indicator.style

/**
 * Indicator attributes constant.
 *
 */
internal class IndicatorConstants {
    companion object {
        /**
         * Idle state,Default
         */
        const val MODE_NORMAL = 0

        /**
         * Scale indicator size
         */
        const val MODE_SCALE = 1
        /**
         * No mode here has value 2, so the values are not consecutive.
         */
        const val MODE_SWAP = 3
    }
}
