// Stands in for Android-PickerView's com.contrarywind.view.WheelView: shows its adapter's items,
// scrolls by drag and fling, snaps to one and keeps it as currentItem.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector detector;
    private WheelAdapter adapter;
    private int currentItem, itemsVisible = 7, gravity = Gravity.CENTER, textXOffset, lastY;
    private int textColorCenter = 0xFF2A2A2A;
    private float lineSpacingMultiplier = 1.6f, offset;
    private boolean cyclic;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16f);
        scroller = new OverScroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                moveBy(dy);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                lastY = 0;
                scroller.fling(0, 0, 0, (int) -vy, 0, 0, -1 << 20, 1 << 20);
                invalidate();
                return true;
            }
        });
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        offset = 0;
        invalidate();
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Size in dp, as the library takes it. */
    public final void setTextSize(float size) {
        paint.setTextSize(getResources().getDisplayMetrics().density * size);
        requestLayout();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    /** An even count is raised to the next odd one, so one row sits in the middle. */
    public void setItemsVisibleCount(int visibleCount) {
        itemsVisible = visibleCount | 1;
        requestLayout();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    /** Insets the text from the side its gravity puts it on. */
    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    private void moveBy(float dy) {
        int n = count();
        if (n == 0) return;
        float h = itemHeight();
        offset += dy;
        int k = Math.round(offset / h), item = currentItem + k;
        if (!cyclic && (item < 0 || item >= n)) {
            item = item < 0 ? 0 : n - 1;
            offset = 0;
        } else {
            offset -= k * h;
        }
        currentItem = cyclic ? Math.floorMod(item, n) : item;
        invalidate();
    }

    private void snap() {
        if (Math.abs(offset) < 1) {
            offset = 0;
        } else {
            lastY = 0;
            scroller.startScroll(0, 0, 0, Math.round(-offset), 250);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) snap();
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            moveBy(scroller.getCurrY() - lastY);
            lastY = scroller.getCurrY();
            if (scroller.isFinished()) snap();
            else postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * itemsVisible), heightMeasureSpec));
    }

    /**
     * Rows are drawn flat; the library bends them as if on a drum.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) return;
        float h = itemHeight(), cy = getHeight() / 2f, w = getWidth();
        for (int i = -itemsVisible / 2 - 1; i <= itemsVisible / 2 + 1; i++) {
            int index = currentItem + i;
            if (cyclic) index = Math.floorMod(index, n);
            else if (index < 0 || index >= n) continue;
            String text = String.valueOf(adapter.getItem(index));
            float tw = paint.measureText(text);
            int g = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            float x = g == Gravity.LEFT ? textXOffset : g == Gravity.RIGHT ? w - tw - textXOffset : (w - tw) / 2;
            paint.setColor(i == 0 ? textColorCenter : 0xFFA8A8A8);
            canvas.drawText(text, x, cy + i * h - offset - (paint.ascent() + paint.descent()) / 2, paint);
        }
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, cy - h / 2, w, cy - h / 2, paint);
        canvas.drawLine(0, cy + h / 2, w, cy + h / 2, paint);
    }
}
