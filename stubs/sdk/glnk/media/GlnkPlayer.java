// Stand-in for the Goolink SDK's glnk.media.GlnkPlayer: plays a GlnkDataSource into an AViewRenderer.
package glnk.media;

import android.graphics.Bitmap;

public class GlnkPlayer {
    private GlnkDataSource source;
    private AViewRenderer renderer;

    public void prepare() {
    }

    public GlnkDataSource getDataSource() {
        return source;
    }

    public void setDataSource(GlnkDataSource source) {
        this.source = source;
    }

    public void setDisplay(AViewRenderer renderer) {
        this.renderer = renderer;
    }

    /** Connects the data source (on its own thread); the picture shows once it is authorised. */
    public void start() {
        source.renderer = renderer;
        source.start();
    }

    public void stop() {
        if (source != null) source.stop();
    }

    public void release() {
        stop();
    }

    public boolean isPlaying() {
        return source != null && source.playing;
    }

    public Bitmap getFrame() {
        return source.frame;
    }

    /** In ms: since live view started, or the time of day of the recording played. */
    public long getCurrentPosition() {
        return source.position();
    }

    public void setMicrophoneMute(boolean mute) {
    }
}
