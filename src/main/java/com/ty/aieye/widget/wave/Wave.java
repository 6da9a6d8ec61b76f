/*
 * Holds one wave layer as a closed Path covering the area from the top edge down to a two-cycle
 * sine curve near the bottom. updateWavePath rebuilds it when the size, amplitude or fill position
 * changes, and velocity and the offsets are kept for whoever draws it.
 */
package com.ty.aieye.widget.wave;

import android.graphics.Path;

class Wave {
    Path path;
    float velocity;
    float offsetX;
    float offsetY;
    int wave;
    int width;
    private int curWave;
    //scaleX stretches the path width, scaleY scales the wave height
    private float scaleX;
    private float scaleY;

    Wave(int offsetX, int offsetY, int velocity, float scaleX, float scaleY, int wave) {
        this.wave = wave;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.velocity = velocity;
        path = new Path();
    }

    protected void updateWavePath(int width, int height, int wave, boolean heightCheck,float concavePosition) {
        this.wave = wave;
        // The path is twice the view width times scaleX; for example, 300 px at scaleX 1 gives
        // 600.
        this.width = (int) (width * scaleX * 2f);
        this.path = buildWavePath(this.width, height, heightCheck,concavePosition);
    }

    protected void updateWavePath(int width,int height,float currentPosition) {
        int newWave = (int) (wave * scaleY);
        // The amplitude is capped by the height left above the position: height 100 at position
        // 0.8 allows at most 20, and a position of 1 or more allows 0.
        float maxWave=height * Math.max(0f,1-currentPosition);
        newWave = newWave> maxWave? (int) maxWave : newWave;
        // The path is rebuilt only when the capped amplitude differs from the one recorded in
        // curWave by the last build.
        if (curWave != newWave) {
            this.width = (int) (width * scaleX * 2f);
            this.path = buildWavePath(this.width, height, true,currentPosition);
        }
    }

    protected Path buildWavePath(int width,int height,boolean heightCheck,float concavePosition) {

        int wave = (int) (this.wave * scaleY);
        if(heightCheck) {
            float maxWave=height * Math.max(0f,1-concavePosition);
            wave = wave > maxWave ? (int) maxWave : wave;
        }

        curWave = wave;

        path.reset();

        path.moveTo(0, 0);
        path.lineTo(0, height - wave);

        if (wave > 0) {
            // two sine cycles across the path width
            for (int i = 1; i < width; i++) {
                // The argument runs from 0 to 4*pi across the width; at width 200, i=25 gives sin
                // 1, so y is height minus twice the wave.
                float sin = (float) Math.sin((i * 4 * Math.PI) / width);
                float x1 = i;
                float y1 = (height - wave) - sin * wave;
                path.lineTo(x1, y1);
            }
        }

        path.lineTo(width, height - wave);
        // Returning along the top edge before closing makes the enclosed area everything above the
        // curve.
        path.lineTo(width, 0);

        path.close();

        return path;
    }
}
