package com.ty.aieye.widget.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * The login screen's header: translucent waves drifting sideways, filled from the top edge down
 * to each wave line, inside the outline of {@link #shape}.
 */
public class MultiWaveHeader extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Wave[] waves;
    private final Path clip = new Path();
    private ShapeType shape = ShapeType.Rect;
    private long lastTime;

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        // offsetX, offsetY, velocity (px per second), scaleX, scaleY, amplitude (px)
        waves = new Wave[]{
                new Wave(0, 0, (int) (40 * d), 1.5f, 1f, (int) (12 * d)),
                new Wave(0, 0, (int) (-25 * d), 1f, 0.7f, (int) (12 * d))};
        paint.setColor(0x335C46FF);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (Wave wave : waves) {
            wave.updateWavePath(w, h, wave.wave, false, 0f);
        }
        clip.reset();
        if (shape == ShapeType.Oval) {
            clip.addOval(0, 0, w, h, Path.Direction.CW);
        } else {
            float r = shape == ShapeType.RoundRect ? 16 * getResources().getDisplayMetrics().density : 0;
            clip.addRoundRect(0, 0, w, h, r, r, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        float dt = lastTime == 0 ? 0 : (now - lastTime) / 1000f;
        lastTime = now;
        canvas.save();
        canvas.clipPath(clip);
        for (Wave wave : waves) {
            // The path holds two periods, so shifting it by up to one period keeps it seamless.
            float period = wave.width / 2f;
            if (period <= 0) continue;
            wave.offsetX = ((wave.offsetX + wave.velocity * dt) % period + period) % period;
            canvas.save();
            canvas.translate(-wave.offsetX, wave.offsetY);
            canvas.drawPath(wave.path, paint);
            canvas.restore();
        }
        canvas.restore();
        if (isShown()) postInvalidateOnAnimation();
    }
}
