// Stand-in for the Goolink P2P SDK's glnk.client.GlnkClient: the client singleton. Every GID it is
// given is a simulated camera (Camera), reported online from a daemon thread.
package glnk.client;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import glnk.io.OnDeviceStatusChangedListener;

public class GlnkClient {
    private static final GlnkClient INSTANCE = new GlnkClient();
    private final ScheduledThreadPoolExecutor worker = Camera.worker("GlnkClient");
    private volatile OnDeviceStatusChangedListener listener;

    public static GlnkClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appKey, String secret, int a, int b) {
    }

    public void setStatusAutoUpdate(boolean auto) {
    }

    public void setAppKey(String key) {
    }

    public void setCliLbsType(int type) {
    }

    public void start() {
    }

    /** Watches the camera of gid: the status listener hears onChanged(gid, 1), online. */
    public void addGID(String gid) {
        Camera.of(gid);
        worker.execute(Camera.safe(() -> {
            OnDeviceStatusChangedListener l = listener;
            if (l != null) l.onChanged(gid, 1);
        }));
    }

    public void setOnDeviceStatusChangedListener(OnDeviceStatusChangedListener listener) {
        this.listener = listener;
    }
}
