/*
 * Generic binding adapters for visibility, HTML text, alpha and a touch-down alpha effect on any
 * View.
 */
package com.ty.aieye.databinding

import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

/**
 * 是否显示
 */
@BindingAdapter(requireAll = false, value = ["visible"])
fun visible(view: View, visible: Boolean) {
    // GONE also frees the layout space, while invisible() below keeps it.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter(requireAll = false, value = ["invisible"])
fun invisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * 显示HTML文本
 */
@BindingAdapter(requireAll = false, value = ["html"])
fun html(textView: TextView, html: String?) {
    // A null value keeps the text the view already shows.
    html ?: return
    textView.text = Html.fromHtml(html)
}

@BindingAdapter("alpha")
fun alpha(view: View, value: Float) {
    view.alpha = value
}

@BindingAdapter("pressedAlpha")
fun pressedAlpha(view: View, alpha: Float) {
    // Replaces any touch listener already set on the view.
    view.setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.alpha = alpha
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Restores full opacity, not the alpha the view had before.
                v.alpha = 1.0F
            }
        }
        // Returning false leaves the event unconsumed, so clicks still fire.
        false
    }
}
