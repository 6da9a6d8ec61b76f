/*
 * Custom view drawing a dial centred in the view: a labelled centre dot, a horizontal radius, a
 * second radius at 20 degrees ending in a dot, and a ring labelled every 30 degrees.
 */
package com.ty.aieye.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TestView extends View {
    private Paint paint = new Paint();

    public TestView(Context context) {
        super(context);
    }

    public TestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TestView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerX = (int) (getWidth() / 2.0F);
        int centerY = (int) (getHeight() / 2.0F);
        // The radius comes from the width alone, 30 px inside the side edges, and the height is
        // not considered.
        int radius = centerX - 30;
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, 10, paint);
        canvas.drawText("51,52",centerX+10,centerY-20,paint);
        canvas.drawLine(centerX,centerY,centerX+radius,centerY,paint);
        canvas.drawText("20°",centerX+50,centerY+25,paint);
        // Pi/9 radians is 20 degrees, and because canvas y grows downward this radius points below
        // the horizontal one.
        double startAngle=Math.PI/9;
        float x1= (float) (centerX+radius*Math.cos(startAngle));
        float y1= (float) (centerY+radius*Math.sin(startAngle));
        canvas.drawLine(centerX,centerY,x1,y1,paint);
        canvas.drawCircle(x1,y1,10,paint);
        // The paint is a field, so this text size and stroke style carry into the next onDraw,
        // where only the style is reset to fill.
        paint.setTextSize(30.0F);
        paint.setStyle(Paint.Style.STROKE);

        for (int i = 0; i < 360; i++) {
            // Only multiples of 30 pass, giving twelve labels from 0 to 330.
            if(i%30!=0){
                continue;
            }
            double angle=Math.PI*i/180;
            float x= (float) (centerX+radius*Math.cos(angle));
            float y= (float) (centerY+radius*Math.sin(angle));
            canvas.drawCircle(centerX,centerY,radius,paint);
            canvas.drawText(String.valueOf(i),x,y,paint);
        }
    }
}
