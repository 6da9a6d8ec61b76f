// Stands in for BGAQRCode's QRCodeView: opens the back camera, shows its preview, hands each NV21
// preview frame to processData while spotting and reports a decoded text to the Delegate. Preview
// callbacks arrive on the looper of the thread that opened the camera (the main thread here), so
// the Delegate is called there.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private final Paint paint = new Paint();
    protected Camera mCamera;
    protected Delegate mDelegate;
    private boolean surfaceReady, spotting, showRect;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
        setWillNotDraw(false);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Decoding here runs on the thread that delivers preview frames, which is the main thread;
     * BGAQRCode runs processData in a background task.
     */
    public void startCamera() {
        if (mCamera != null) return;
        try {
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera == null) {
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
            return;
        }
        mCamera.setDisplayOrientation(90);
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            mCamera.setParameters(parameters);
        }
        mCamera.setPreviewCallback(this);
        startPreview();
    }

    private void startPreview() {
        if (mCamera == null || !surfaceReady) return;
        try {
            mCamera.setPreviewDisplay(surfaceView.getHolder());
            mCamera.startPreview();
        } catch (IOException e) {
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        if (mCamera == null) return;
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
    }

    public void startSpotAndShowRect() {
        spotting = true;
        showRect = true;
        invalidate();
    }

    public void stopSpot() {
        spotting = false;
    }

    private void stopSpotAndHiddenRect() {
        spotting = false;
        showRect = false;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!spotting) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        String result = processData(data, size.width, size.height);
        if (result != null && mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
    }

    /** Returns the text found in the frame's luminance plane, or null. */
    protected abstract String processData(byte[] data, int width, int height);

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!showRect) return;
        float side = Math.min(getWidth(), getHeight()) * 0.65f, x = (getWidth() - side) / 2, y = (getHeight() - side) / 2;
        canvas.drawRect(x, y, x + side, y + side, paint);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (mCamera != null) mCamera.stopPreview();
    }

    /**
     * onCameraAmbientBrightnessChanged is never called by this stub; BGAQRCode calls it as the
     * preview brightness changes.
     */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
