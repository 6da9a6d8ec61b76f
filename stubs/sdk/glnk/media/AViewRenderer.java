// Stand-in for the Goolink SDK's glnk.media.AViewRenderer: renders the frame into an AView through a
// matrix the caller may change, and reports the frame size once.
package glnk.media;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

public class AViewRenderer extends VideoRenderer {
    private final AView view;
    private final Matrix matrix = new Matrix();
    private OnVideoSizeChangedListener sizeListener;

    public AViewRenderer(Context context, AView view) {
        this.view = view;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        sizeListener = listener;
    }

    /** The first frame: on the main thread, the view takes its colour and the listener its size. */
    void show(int color, int width, int height) {
        new Handler(Looper.getMainLooper()).post(() -> {
            view.setBackgroundColor(color);
            if (sizeListener != null) sizeListener.onVideoSizeChanged(this, width, height);
        });
    }
}
