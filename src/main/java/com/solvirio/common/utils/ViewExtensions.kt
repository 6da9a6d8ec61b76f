package com.solvirio.common.utils

import android.view.View
import androidx.core.view.isVisible

/**
 * false hides the view with GONE.
 */
fun View.visible(visible: Boolean) {
    // true sets VISIBLE and false sets GONE, never INVISIBLE.
    isVisible = visible
}
