package com.ty.aieye.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The A–Z and # index of the area list. Touching reports the letter under the finger; lifting
 * reports a null tag.
 */
class SideBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    interface OnIndexChangeListener {
        fun onChanged(tagString: String?, position: Int)
    }

    private val tags = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var listener: OnIndexChangeListener? = null
    private var index = -1

    fun setIndexChangeListener(listener: OnIndexChangeListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val i = (event.y / height * tags.size).toInt().coerceIn(0, tags.size - 1)
                if (i != index) {
                    index = i
                    listener?.onChanged(tags[i], i)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                index = -1
                listener?.onChanged(null, -1)
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val cell = height.toFloat() / tags.size
        paint.textSize = minOf(cell * 0.8f, width * 0.8f)
        tags.forEachIndexed { i, tag ->
            paint.color = if (i == index) 0xFF5C46FF.toInt() else Color.GRAY
            canvas.drawText(tag, width / 2f, cell * i + (cell + paint.textSize) / 2, paint)
        }
    }
}
