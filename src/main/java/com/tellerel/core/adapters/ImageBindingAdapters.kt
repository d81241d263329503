/*
 * Lets layouts set imageUrl or iconUrl on an ImageView; both routes load through Glide, or clear
 * the view when the url is null or empty.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ImageBindingAdapters {

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            // Clearing cancels any load still pending for this view before the drawable is
            // removed.
            Glide.with(view).clear(view)
            view.setImageDrawable(null)
        } else {
            Glide.with(view).load(url).into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("iconUrl")
    fun loadIconImage(view: ImageView, url: String?) {
        loadImage(view, url)
    }
}
