package com.solvirio.common.utils

/**
 * Float.getDp() as a property; kept apart because both compile to getDp(float).
 */
val Float.dp: Float
    get() = getDp()
