package com.tellerel.core.databinding

import android.graphics.Color
import android.widget.ImageView
import com.tellerel.core.BR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageBindingAdaptersTest {

    @Test
    fun imagesShowALocalFileAndANullUrlClearsTheView() {
        val b = ItemImagesBinding.inflate(inflater, parent(), false)
        val image = b.root as ImageView
        b.setImageUrl(png(Color.RED))
        b.executePendingBindings()
        assertEquals(listOf(Color.RED), colors(image))

        b.show(BR.imageUrl, null)
        assertNull(image.drawable)
    }
}
