package com.tellerel.core.databinding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.makeramen.roundedimageview.RoundedDrawable
import com.tellerel.core.R
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

// Shared by the binding tests: inflate as the app's adapters and pages do, bind, read views
val ctx: Context get() = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
val inflater: LayoutInflater get() = LayoutInflater.from(ctx)
fun parent() = FrameLayout(ctx)

fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, parent(), false)

fun <T : ViewDataBinding> T.show(id: Int, bean: Any?): T = apply {
    assertTrue(setVariable(id, bean))
    executePendingBindings()
}

@Suppress("UNCHECKED_CAST")
fun <V> Any.field(name: String): V = javaClass.getDeclaredField(name).run { isAccessible = true; get(this@field) as V }

fun texts(vararg views: TextView) = views.map { it.text.toString() }
fun shown(vararg views: View) = views.map { it.visibility }

// A small one-colour PNG file; its path is the image URL
fun png(color: Int): String = File.createTempFile("img", ".png").also { f ->
    f.deleteOnExit()
    f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
}.absolutePath

// Gives the views a size, lets Glide decode, and returns the colour each view ends up showing
fun colors(vararg views: ImageView): List<Int> {
    views.forEach { it.layout(0, 0, 100, 100); it.viewTreeObserver.dispatchOnPreDraw() }
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (views.all { it.drawable != null }) return views.map { v ->
            v.drawable.let { (it as? RoundedDrawable)?.sourceBitmap ?: (it as BitmapDrawable).bitmap }.getPixel(0, 0)
        }
        Thread.sleep(50)
    }
    throw AssertionError("Glide left an image empty")
}
