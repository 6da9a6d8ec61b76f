// Stand-in for the Goolink SDK's glnk.media.VideoRenderer: what draws a GlnkPlayer's frames.
package glnk.media;

public class VideoRenderer {
    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(VideoRenderer renderer, int width, int height);
    }
}
