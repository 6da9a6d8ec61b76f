package com.solvirio.common.utils

import android.content.res.Resources
import android.util.TypedValue
import com.blankj.utilcode.util.SizeUtils

/**
 * dp to px by the screen's density, rounded for Int.
 */
fun Int.getDp(): Int = SizeUtils.dp2px(toFloat())

/**
 * Uses the system density, not the app's resources. For example, 10f at density 2.0 gives 20f.
 */
fun Float.getDp(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
