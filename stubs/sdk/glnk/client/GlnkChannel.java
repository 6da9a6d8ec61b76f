// Stand-in for the Goolink P2P SDK's glnk.client.GlnkChannel: a connection to the simulated camera
// of a GID (Camera). It connects on its own daemon thread after start(), reports to its
// DataSourceListener2 on that thread and answers each request with the camera's reply.
package glnk.client;

import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class GlnkChannel {
    private final DataSourceListener2 l;
    private final ScheduledThreadPoolExecutor worker = Camera.worker("GlnkChannel");
    private Camera cam;
    private String user, pwd;
    private volatile boolean started, authorized;

    public GlnkChannel(IDataSourceForJava listener) {
        l = (DataSourceListener2) listener;
    }

    public void setMetaData(String gid, String user, String pwd, int channelType, int streamType, int dataType) {
        cam = Camera.of(gid);
        this.user = user;
        this.pwd = pwd;
    }

    /** Connects and logs in; once authorised, reports the data rate every second. */
    public void start() {
        started = true;
        post(() -> {
            l.onConnecting();
            l.onConnected(1, "127.0.0.1", Camera.PORT);
            authorized = cam.authorize(user, pwd);
            l.onAuthorized(authorized ? 1 : 0);
            if (authorized && started) {
                worker.scheduleAtFixedRate(Camera.safe(() -> l.onDataRate(Camera.RATE)), 1, 1, TimeUnit.SECONDS);
            }
        });
    }

    /** Disconnects (onDisconnected on the channel's thread) and ends the thread. */
    public void stop() {
        if (started) {
            started = false;
            post(() -> {
                authorized = false;
                l.onDisconnected(0);
            });
        }
        worker.shutdown();
    }

    public void release() {
        stop();
    }

    /** Answered by onIOCtrl(type + 1, reply) where the camera replies; -1 when not logged in. */
    public int sendData(int type, byte[] data) {
        if (!authorized) return -1;
        post(() -> {
            byte[] reply = cam.ioCtrl(type, data);
            if (reply != null) l.onIOCtrl(type + 1, reply);
        });
        return 0;
    }

    public void sendManuData(byte[] json) {
        if (!authorized) return;
        post(() -> {
            byte[] reply = cam.manu(json);
            if (reply != null) l.onIOCtrlByManu(reply);
        });
    }

    /** Pans or tilts the camera: it keeps the last command. */
    public void sendPTZCmd(int cmd, int speed) {
        // Nothing moves in this stub: the simulated camera only keeps the last command, where the
        // SDK sends it to the device.
        if (authorized) cam.ptz = cmd;
    }

    /** Reports the recordings of the days from the first to the second date, then their count. */
    public int searchRemoteFile2(long searchId, int typeMask, int y1, int m1, int d1, int h1, int mi1, int s1,
            int y2, int m2, int d2, int h2, int mi2, int s2) {
        if (!authorized) return -1;
        post(() -> {
            List<int[]> clips = cam.clips(typeMask, y1, m1, d1, y2, m2, d2);
            for (int[] c : clips) {
                l.onRemoteFileSearchItem2(c[0], c[1], c[2], c[3], c[4], 0, 0, 0, c[1], c[2], c[3], c[4], c[5], c[6], 0);
            }
            l.onRemoteFileSearchResp2(0, clips.size());
        });
        return 0;
    }

    /** Playback control of a GlnkDataSource's channel (date = y<<16|m<<8|d, time = h<<16|m<<8|s). */
    public void remoteFileCtrlRequest2(int ctrl, int channel, int date, int time) {
    }

    private void post(Runnable r) {
        try {
            worker.execute(Camera.safe(r));
        } catch (RejectedExecutionException ignored) {
            // stopped
        }
    }
}
