/*
 * Draws a ring of 120 short radial ticks 3 degrees apart and colours the first progress ticks with
 * the accent colour, the rest grey. setProgress turns a percentage into a tick count and asks for
 * a redraw. Both the centre and the radius come from width alone.
 */
package com.ty.aieye.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.solvirio.common.utils.dp
import com.ty.aieye.R

class CustomProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context,
    attrs,
    defStyleAttr
) {
    private var bgPaint: Paint = Paint()
    private var progressPaint: Paint = Paint()
    private var progress = 0
    companion object {
        private const val LINE_COUNT = 120//线条数目
        /**
         * 120 ticks × 3° covers the full 360°.
         */
        private const val DEGREE_PER_LINE = 3//每个线条间的角度
    }
    init {
        bgPaint.isAntiAlias = true
        bgPaint.strokeCap = Paint.Cap.ROUND
        bgPaint.strokeWidth = 1f.dp
        bgPaint.color = Color.GRAY

        progressPaint.isAntiAlias = true
        progressPaint.strokeCap = Paint.Cap.ROUND
        progressPaint.strokeWidth = 1f.dp
        progressPaint.color = context.resources.getColor(R.color.colorAccent)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val layerId = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
        // Integer division: a width below 120 gives 0.
        val lineSpace = width / LINE_COUNT
        val lineLength = 5f.dp
        val r = width / 2
        canvas.rotate(0f, r.toFloat(), r.toFloat())
        // Moves the origin to the ring centre, so each rotation below turns about it.
        canvas.translate(r.toFloat(), r.toFloat())
        var posIndex = 1
        do{
            // Steps out to just inside the edge; the tick is drawn 5dp inward from there, then the
            // origin steps back.
            canvas.translate(0f, (-r + (lineSpace / 2)).toFloat())
            // posIndex starts at 1, so progress 0 colours no tick and 120 colours all of them.
            if(posIndex<=progress){
                canvas.drawLine(0f, 0f, 0f, lineLength, progressPaint)
            }else{
                canvas.drawLine(0f, 0f,0f, lineLength, bgPaint)
            }
            canvas.translate(0f, (r - (lineSpace / 2)).toFloat())
            // Rotations accumulate, so tick n is drawn at (n−1)×3° from the top.
            canvas.rotate(DEGREE_PER_LINE.toFloat())
            posIndex++
        }while (posIndex<=LINE_COUNT)
        // Restoring to layerId drops every accumulated translate and rotate.
        canvas.restoreToCount(layerId)
    }

    fun setProgress(progress:Int) {
        // Truncates: 50 gives 60 ticks and 33 gives 39 (39.6). Values above 100 colour every tick.
        this.progress=(progress/100f*LINE_COUNT).toInt()
        // postInvalidate can be called from off the UI thread.
        postInvalidate()
    }

}
