package com.solvirio.common.help

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/**
 * Glide.with(context) ties each load to that context's lifecycle.
 */
object ImageLoader {
    /**
     * url is anything Glide loads: a String, Uri, File, resource id and so on.
     */
    fun load(context: Context, url: Any?): RequestBuilder<Drawable> = Glide.with(context).load(url)
}
