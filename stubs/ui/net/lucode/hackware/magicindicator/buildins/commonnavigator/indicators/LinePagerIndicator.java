// Stands in for MagicIndicator's LinePagerIndicator: a rounded line at the bottom, centred under the
// selected title; lineWidth wide in MODE_EXACTLY, as wide as the title otherwise.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<View> titles;
    private Integer[] colors = {0xFFFFFFFF};
    private int mode, index;
    private float lineHeight, lineWidth, roundRadius;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /** The line takes the colour at the selected index, wrapping round the list. */
    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    @Override
    public void onPositionDataProvide(List<View> titles) {
        this.titles = titles;
    }

    @Override
    public void onPageSelected(int index) {
        // The line jumps straight to the new title; the library slides it along as the pages
        // scroll.
        this.index = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || index >= titles.size()) return;
        View title = titles.get(index);
        float cx = (title.getLeft() + title.getRight()) / 2f;
        // Any mode but MODE_EXACTLY takes the full title width, as the library's default
        // MODE_MATCH_EDGE does; this stub has no MODE_WRAP_CONTENT.
        float half = (mode == MODE_EXACTLY ? lineWidth : title.getWidth()) / 2;
        paint.setColor(colors[index % colors.length]);
        canvas.drawRoundRect(cx - half, getHeight() - lineHeight, cx + half, getHeight(), roundRadius, roundRadius, paint);
    }
}
