/*
 * Binding adapters for ImageView: one loads an image through ImageLoader with optional
 * placeholders, and the other applies a single-color tint.
 */
package com.ty.aieye.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solvirio.common.help.ImageLoader

/**
 * 加载网络图片
 */
@BindingAdapter(
    requireAll = false,
    value = ["url", "placeholder", "errorPlaceholder"]
)
/**
 * Any of the three attributes may be left out, because requireAll is false.
 */
fun url(
    imageView: ImageView,
    url: Any?,
    placeholder: Drawable?,
    errorPlaceholder: Drawable?
) {
    ImageLoader.load(imageView.context, url)
        .placeholder(placeholder)
        .error(errorPlaceholder)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .into(imageView)
}

@BindingAdapter("tint")
fun tint(imageView: ImageView, color: Int) {
    // Uses one color for every state, so pressed or disabled states get no separate tint.
    imageView.imageTintList = ColorStateList.valueOf(color)
}
