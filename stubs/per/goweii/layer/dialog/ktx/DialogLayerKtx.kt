// Stand-in for the goweii Layer dialog Kotlin extensions (not served by any registry here): each keeps its value on the layer.
package per.goweii.layer.dialog.ktx

import per.goweii.layer.dialog.DialogLayer

fun DialogLayer.i(): DialogLayer = this.backgroundDimDefault()

fun DialogLayer.s(gravity: Int): DialogLayer = this.gravity(gravity)

fun DialogLayer.z(swipe: Int): DialogLayer = this.swipeDismiss(swipe)
