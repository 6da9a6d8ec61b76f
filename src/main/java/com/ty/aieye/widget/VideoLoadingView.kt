package com.ty.aieye.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

/**
 * A spinning arc shown while the video loads.
 */
class VideoLoadingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        val r = minOf(width, height) / 2f
        paint.strokeWidth = r / 6
        oval.set(width / 2f - r * 0.8f, height / 2f - r * 0.8f, width / 2f + r * 0.8f, height / 2f + r * 0.8f)
        // One turn a second.
        canvas.drawArc(oval, SystemClock.uptimeMillis() % 1000 * 0.36f, 270f, false, paint)
        if (isShown) postInvalidateOnAnimation()
    }
}
