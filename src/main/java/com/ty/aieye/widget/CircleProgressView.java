/*
 * setValue stores the target in value and runs a one-second animator from the shown currentValue
 * to it. Each animation frame updates currentValue and redraws, and onDraw builds the ring and
 * text from currentValue alone.
 */
package com.ty.aieye.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The circle progress of the Wi-Fi setup screen: setting a value moves the current value toward
 * it over a second; the arc and the percentage show the current value out of the maximum.
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Fixed at 100, so currentValue maps straight to a percentage.
     */
    private final float maxValue = 100;
    private float value;
    private float currentValue;
    private ValueAnimator animator;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        // Cancelling first, then starting from currentValue, lets a new target continue from the
        // point shown instead of jumping back.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(currentValue, value).setDuration(1000);
        animator.addUpdateListener(a -> {
            currentValue = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float stroke = r / 10;
        // For a 200 by 200 view, r is 100 and the stroke 10, so the oval runs from 10 to 190 on
        // both axes.
        oval.set(getWidth() / 2f - r + stroke, getHeight() / 2f - r + stroke,
                getWidth() / 2f + r - stroke, getHeight() / 2f + r - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE1E1E1);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF5C46FF);
        // Starts at the top: currentValue 50 sweeps 180 degrees clockwise, and a value past 100
        // sweeps a full circle or more.
        canvas.drawArc(oval, -90, 360 * currentValue / maxValue, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(r / 2.5f);
        // The cast truncates, so 49.7 shows as 49%.
        canvas.drawText((int) currentValue + "%", getWidth() / 2f, getHeight() / 2f + r / 7, paint);
    }
}
