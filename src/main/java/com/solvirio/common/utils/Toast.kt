package com.solvirio.common.utils

import android.content.Context

/**
 * The same as context.toastOnUi(message); kept apart because both have one JVM signature.
 */
fun toastOnUi(context: Context, message: CharSequence) = context.toastOnUi(message)
