// Stand-in for Anko's coroutine click-listener extension (not served by any registry here).
package org.jetbrains.anko.k1.a

import android.view.View

fun View.p(handler: (View?) -> Unit) {
    setOnClickListener { v -> handler(v) }
}
