package com.solvirio.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A word with an optional icon, both given by the layout (android:text, android:drawableTop and
 * the like).
 */
class IconButton(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
