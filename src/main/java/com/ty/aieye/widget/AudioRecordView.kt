/*
 * A round push-to-talk button: touch handling sets the pressed state and calls the listener's
 * start or stop. Each touch event triggers a redraw that colours the ring from that state.
 */
package com.ty.aieye.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Press to talk: talking starts when the finger goes down and stops when it lifts or the gesture
 * is cancelled.
 */
class AudioRecordView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    interface OnRecordListener {
        fun startAudioRecord()
        fun stopAudioRecord()
    }

    /**
     * Null until set; touches then only change the pressed state and redraw.
     */
    private var listener: OnRecordListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setOnRecordListener(listener: OnRecordListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                listener?.startAudioRecord()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                listener?.stopAudioRecord()
            }
        }
        invalidate()
        // Consuming every event, including ACTION_DOWN, keeps the later UP or CANCEL of the same
        // gesture coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        // A ring with a filled centre, red while held.
        val r = minOf(width, height) / 2f
        paint.color = if (isPressed) Color.RED else Color.WHITE
        paint.style = Paint.Style.STROKE
        // For a 200 by 160 view, r is 80, so the stroke is 10, the ring radius 68 and the centre
        // dot radius 32.
        paint.strokeWidth = r / 8
        canvas.drawCircle(width / 2f, height / 2f, r * 0.85f, paint)
        paint.style = Paint.Style.FILL
        canvas.drawCircle(width / 2f, height / 2f, r * 0.4f, paint)
    }
}
