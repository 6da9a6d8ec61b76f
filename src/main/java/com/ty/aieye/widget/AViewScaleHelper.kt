/*
 * Applies pinch zoom and one-finger panning to the matrix the renderer draws with, changing it in
 * place. onSizeChanged must run first: it records the view and bitmap sizes, computes minScale and
 * resets the matrix to a centred fit. onTouch then sends each event to one of two detectors:
 * scrolling translates the matrix, and pinching scales it around the fingers' focus, clamped
 * between minScale and maxScale. After every change fixTranslate pulls the image back so it stays
 * centred or covers the view edge to edge.
 */
package com.ty.aieye.widget

import android.content.Context
import android.graphics.Matrix
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import com.solvirio.common.utils.LogUtils

import glnk.media.AViewRenderer

import kotlin.math.min

class AViewScaleHelper(private val context: Context, private val renderer: AViewRenderer) {
    private var viewWidth = 0f
    private var viewHeight = 0f
    /**
     * Upper bound for the matrix scale; getRealScaleFactor cuts any pinch that would pass it.
     */
    private val maxScale = 8f
    /**
     * Stays 1 until onSizeChanged replaces it with the fit-to-view scale.
     */
    private var minScale=1f
    private var bitmapWidth = 0f
    private var bitmapHeight = 0f
    private val scaleGestureDetector =
        ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                val scaleFactor = detector.scaleFactor
                val focusX = detector.focusX
                val focusY = detector.focusY
                val matrix = renderer.matrix
                // Clamped factor, for example lastScale 6 and factor 1.5 become 8/6 ≈ 1.33,
                // landing exactly on maxScale.
                val realScaleFactor = getRealScaleFactor(scaleFactor, matrix)
                matrix.postScale(realScaleFactor, realScaleFactor, focusX, focusY)
                // Scaling around the focus can shift the image off centre or open gaps at the
                // edges, so the position is corrected right after.
                fixTranslate()
                return true
            }
        })
    private val gestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // distanceX/Y is the old position minus the new one, so it is negated to move the
            // content with the finger.
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                renderer.matrix.postTranslate(-distanceX, -distanceY)
                fixTranslate()
                return true
            }
        })

    /**
     * Each axis is handled alone: if the image is narrower than the view it is centred, otherwise
     * an edge that has moved inside the view is pulled back to it. For example, with a view width
     * of 1000, a displayed width of 1600 and the left edge at 100, the image shifts by -100.
     */
    private fun fixTranslate() {
        val matrix = renderer.matrix
        // Only MSCALE_X is read; this matches the X and Y scale because the matrix only gets
        // uniform postScale and translations.
        val scale = getScale(matrix)
        LogUtils.e("======>>>minScale:${minScale} , scale:${scale}")
        val bitmapCenterPoint = mapPoint(bitmapWidth / 2, bitmapHeight / 2, matrix)
        val translateCenterX: Float = bitmapCenterPoint[0] - viewWidth / 2
        val translateCenterY: Float = bitmapCenterPoint[1] - viewHeight / 2
        // mapVectors ignores translation, so this is the displayed width and height of the bitmap.
        val imageVector = mapVectors(bitmapWidth, bitmapHeight, matrix)
        // At or below the fit scale the whole image fits, so it is centred on both axes and no
        // edge clamping is needed.
        if (scale <= minScale) {
            matrix.postTranslate(-translateCenterX, -translateCenterY)
            return
        }
        val leftTopPoint = mapPoint(0f, 0f, matrix)
        val rightBottomPoint = mapPoint(bitmapWidth, bitmapHeight, matrix)
        if (imageVector[0] < viewWidth) {
            matrix.postTranslate(-translateCenterX, 0f)
        } else if (leftTopPoint[0] > 0) {
            matrix.postTranslate(-leftTopPoint[0], 0f)
        } else if (rightBottomPoint[0] < viewWidth) {
            matrix.postTranslate(viewWidth - rightBottomPoint[0], 0f)
        }
        if (imageVector[1] < viewHeight) {
            matrix.postTranslate(0f, -translateCenterY)
        } else if (leftTopPoint[1] > 0) {
            matrix.postTranslate(0f, -leftTopPoint[1])
        } else if (rightBottomPoint[1] < viewHeight) {
            matrix.postTranslate(0f, viewHeight - rightBottomPoint[1])
        }
    }

    private fun getScale(matrix: Matrix): Float {
        val floats = FloatArray(9)
        matrix.getValues(floats)
        return floats[Matrix.MSCALE_X]
    }

    /**
     * Unlike mapVectors, mapPoints includes translation and gives on-screen positions.
     */
    private fun mapPoint(x: Float, y: Float, matrix: Matrix): FloatArray {
        val points = floatArrayOf(x, y)
        matrix.mapPoints(points)
        return points
    }

    private fun mapVectors(x: Float, y: Float, matrix: Matrix): FloatArray {
        val points = floatArrayOf(x, y)
        matrix.mapVectors(points)
        return points
    }

    /**
     * Clamps only in the gesture's direction. For example, with minScale 0.5, lastScale 0.6 and
     * factor 0.5, the next scale would be 0.3, so the factor becomes 0.5/0.6 ≈ 0.83.
     */
    private fun getRealScaleFactor(scaleFactor: Float, matrix: Matrix): Float {
        var currentScaleFactor = scaleFactor
        val lastScale = getScale(matrix)
        val nextScale = lastScale * currentScaleFactor
        if (currentScaleFactor > 1 && nextScale > maxScale) {
            currentScaleFactor = maxScale / lastScale
        } else if (currentScaleFactor < 1 && nextScale < minScale) {
            currentScaleFactor = minScale / lastScale
        }
        return currentScaleFactor
    }

    /**
     * Single-pointer events drive panning, and multi-pointer events drive pinching.
     */
    fun onTouch(event: MotionEvent) {
        if (event.pointerCount == 1) {
            gestureDetector.onTouchEvent(event)
        } else {
            scaleGestureDetector.onTouchEvent(event)
        }
    }


    fun onSizeChanged(viewWidth: Int, viewHeight: Int, bitmapWidth: Int, bitmapHeight: Int) {
        this.viewWidth = viewWidth.toFloat()
        this.viewHeight = viewHeight.toFloat()
        this.bitmapWidth = bitmapWidth.toFloat()
        this.bitmapHeight = bitmapHeight.toFloat()
        //放完全放在局中显示的比例
        minScale = min(viewWidth.toFloat() / this.bitmapWidth, viewHeight.toFloat() / this.bitmapHeight)
        //render绘制使用的矩阵
        val matrix = renderer.matrix
        // Discards any earlier zoom or pan.
        matrix.reset()
        // Translating first places the bitmap centre on the view centre. For example, a 1920×1080
        // bitmap in a 1080×1920 view moves by (-420, 420).
        matrix.postTranslate((viewWidth - bitmapWidth).toFloat() / 2, (viewHeight - bitmapHeight).toFloat() / 2)
        // Scaling about the view centre keeps the image centred; in the example above minScale is
        // 0.5625 and the image shows at 1080×607.5.
        matrix.postScale(minScale, minScale, viewWidth.toFloat() / 2, viewHeight.toFloat() / 2)
    }


}
