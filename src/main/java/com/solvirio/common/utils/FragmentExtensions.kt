package com.solvirio.common.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Toasts through the fragment's context; nothing is shown once it is detached.
 */
fun Fragment.toastOnUi(message: CharSequence) {
    // context is null once the fragment is detached, so the call is skipped.
    context?.toastOnUi(message)
}

fun Fragment.toastOnUi(@StringRes message: Int) {
    context?.toastOnUi(message)
}

/**
 * requireContext throws IllegalStateException when the fragment is detached.
 */
fun Fragment.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)
