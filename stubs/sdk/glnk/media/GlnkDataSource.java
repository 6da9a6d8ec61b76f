// Stand-in for the Goolink SDK's glnk.media.GlnkDataSource: the media side of a camera connection
// (live view, or the SD card's recordings), carried by its own GlnkChannel. The picture is a solid
// frame in a colour of the camera's; each second, once authorised, the frame and data rates are
// reported and a recording gets the frame.
package glnk.media;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import glnk.client.DataSourceListener2;
import glnk.client.GlnkChannel;
import glnk.client.GlnkClient;
import glnk.client.RecPlayCtrl;

public class GlnkDataSource {
    static final int WIDTH = 1280, HEIGHT = 720, FPS = 15;
    private final GlnkChannel channel;
    private GlnkDataSourceListener l;
    AViewRenderer renderer;
    Bitmap frame;
    volatile boolean playing;
    private int color;
    private boolean shown, tracking, talking;
    private long position, at;
    private OutputStream record;

    public GlnkDataSource(GlnkClient client) {
        channel = new GlnkChannel(new DataSourceListener2() {
            @Override
            public void onPermision(int code) {
                l.onPermision(code);
            }

            @Override
            public void onConnecting() {
                l.onConnecting();
            }

            @Override
            public void onConnected(int mode, String ip, int port) {
                l.onConnected(mode, ip, port);
            }

            @Override
            public void onAuthorized(int result) {
                playing = result == 1;
                seek(0);
                l.onAuthorized(result);
            }

            @Override
            public void onDisconnected(int errcode) {
                playing = false;
                l.onDisconnected(errcode);
            }

            @Override
            public void onIOCtrl(int type, byte[] data) {
                l.onIOCtrl(type, data);
            }

            @Override
            public void onIOCtrlByManu(byte[] data) {
                l.onIOCtrlByManu(data);
            }

            @Override
            public void onDataRate(int bytesPerSecond) {
                frame();
                l.onVideoFrameRate(FPS);
                l.onAppVideoFrameRate(FPS);
                l.onDataRate(bytesPerSecond);
            }
        }) {
            @Override
            public void remoteFileCtrlRequest2(int ctrl, int ch, int date, int time) {
                if (ctrl == RecPlayCtrl.Play_Ctrl_SeekTo) {
                    seek(((time >> 16) * 3600 + (time >> 8 & 255) * 60 + (time & 255)) * 1000L);
                }
                l.onRemoteFileCtrlResp2(ctrl, 0);
            }
        };
    }

    public void setMetaData(String gid, String user, String pwd, int channelType, int streamType, int dataType) {
        channel.setMetaData(gid, user, pwd, channelType, streamType, dataType);
        color = 0xFF000000 | gid.hashCode() & 0xFFFFFF;
        frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        frame.eraseColor(color);
    }

    public void setGlnkDataSourceListener(GlnkDataSourceListener listener) {
        l = listener;
    }

    public GlnkChannel getGlnkChannel() {
        return channel;
    }

    void start() {
        channel.start();
    }

    void stop() {
        stopRecordVideo();
        channel.stop();
    }

    /** Plays the recordings from that time of day; the position then runs on from it. */
    public int remoteFileRequest2(int year, int month, int day, int hour, int minute, int second) {
        seek((hour * 3600 + minute * 60 + second) * 1000L);
        return 0;
    }

    private synchronized void seek(long ms) {
        position = ms;
        at = System.currentTimeMillis();
    }

    /** In ms: since the start of live view, or the time of day of the recording played. */
    synchronized long position() {
        return playing ? position + System.currentTimeMillis() - at : position;
    }

    private synchronized void frame() {
        if (!shown && renderer != null) {
            shown = true;
            renderer.show(color, WIDTH, HEIGHT);
        }
        if (record != null) frame.compress(Bitmap.CompressFormat.JPEG, 80, record);
    }

    public synchronized void startRecordVideo(int type, String path) {
        try {
            record = new FileOutputStream(path);
            frame.compress(Bitmap.CompressFormat.JPEG, 80, record);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized void stopRecordVideo() {
        if (record == null) return;
        try {
            record.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        record = null;
    }

    public void setTalkVolue(double volume) {
    }

    public void setTrackVole(double volume) {
    }

    public boolean isTracking() {
        return tracking;
    }

    /** Listening to the camera's sound; 0 is success. */
    public int startTracking() {
        // Only sets the flag: no sound is played in this stub, where the SDK plays the camera's
        // audio.
        tracking = true;
        return 0;
    }

    public void stopTracking() {
        tracking = false;
    }

    public boolean isTalking() {
        return talking;
    }

    /** Talking through the camera's speaker; 0 is success. */
    public int startTalking() {
        talking = true;
        return 0;
    }

    public void stopTalking() {
        talking = false;
    }
}
