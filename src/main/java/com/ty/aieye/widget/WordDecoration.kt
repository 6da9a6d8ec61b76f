package com.ty.aieye.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ty.aieye.ui.adapter.AreaAdapter

/**
 * Draws a letter header above the first area of each tag group.
 */
class WordDecoration : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** The tag when the item at position starts a group, else null. */
    private fun headerOf(parent: RecyclerView, position: Int): String? {
        val data = (parent.adapter as AreaAdapter).data
        val tag = data.getOrNull(position)?.tag ?: return null
        return if (position == 0 || data[position - 1].tag != tag) tag else null
    }

    private fun headerHeight(parent: RecyclerView) = (28 * parent.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (headerOf(parent, parent.getChildAdapterPosition(view)) != null) {
            outRect.top = headerHeight(parent)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val h = headerHeight(parent)
        paint.textSize = h / 2f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val tag = headerOf(parent, parent.getChildAdapterPosition(child)) ?: continue
            paint.color = 0xFFF2F2F2.toInt()
            c.drawRect(0f, (child.top - h).toFloat(), parent.width.toFloat(), child.top.toFloat(), paint)
            paint.color = Color.DKGRAY
            c.drawText(tag, h / 2f, child.top - h / 3f, paint)
        }
    }
}
