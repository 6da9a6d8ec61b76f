// Part of the stand-in for the Goolink P2P SDK (glnk.*), not an SDK class: the simulated camera of
// each GID (factory user "admin", password "123456"), its state in memory, set by the app's own
// requests and answered the way the app reads it.
package glnk.client;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

import glnk.utils.Base64;

public final class Camera {
    static final int PORT = 6000, RATE = 64 * 1024, CAP = 30436;
    private static final int[] TYPES = {4, 1, 2};
    private static final Map<String, Camera> ALL = new HashMap<>();

    public final String gid;
    public String user = "admin", pwd = "123456";
    /** JSON of VideoRecordOpt, ImageSetOpt and the alarm_action setting, as last set. */
    public String record, image, alarm;
    public int light, humanTrace, definition = 7, zone, ptz, usedMb = 9216;
    /** False: no SD card, the storage list is empty. */
    public boolean sdCard = true;
    /** Clock offset set by a sync (ms); recordings that started before the last format are gone. */
    public long clockOffset, formattedAt;

    private Camera(String gid) {
        this.gid = gid;
        StringBuilder s = new StringBuilder("{\"VideoRecClose\":false,\"VideoRecordList\":[{\"Channel\":0,"
                + "\"ChannelOpen\":true,\"StreamLvl\":0,\"IsAllTheTime\":true,\"ArmTime\":[");
        for (int i = 0; i < 7; i++) {
            s.append(i > 0 ? "," : "").append("{\"WeekDay\":\"").append(i)
                    .append("\",\"IsEnable\":true,\"StartTime\":\"000000\",\"EndTime\":\"235900\"}");
        }
        record = s.append("]}]}").toString();
        image = "{\"VerticalRotation\":false,\"HorizontalRotation\":false,\"Lightness\":50,\"Color\":50,"
                + "\"Contrast\":50,\"Saturation\":50,\"SceneMode\":\"0\",\"Infrared\":\"0\"}";
        alarm = "{\"MotionEnable\":1,\"MotionSensitive\":2,\"FigureFilterEnable\":0,\"StayDelayTime\":5,"
                + "\"Action\":[{\"StartTime\":0,\"EndTime\":1439,\"ActionRecord\":1,\"ActionSound\":0,"
                + "\"ActionLight\":0,\"ActionPushup\":1}],\"AlarmAudioType\":1}";
    }

    public static synchronized Camera of(String gid) {
        return ALL.computeIfAbsent(gid, Camera::new);
    }

    synchronized boolean authorize(String user, String pwd) {
        return this.user.equals(user) && this.pwd.equals(pwd);
    }

    /** Answers a sendData request: the payload of reply type+1, or null where none is sent. */
    synchronized byte[] ioCtrl(int type, byte[] d) {
        try {
            switch (type) {
                case 449: // name[32], old[16], new[16], each NUL-terminated
                    boolean ok = str(d, 0, 32).equals(user) && str(d, 32, 16).equals(pwd);
                    if (ok) pwd = str(d, 48, 16);
                    return le(ok ? 0 : -1);
                case 1022:
                    return enc("{\"VideoRecordOpt\":" + record + "}");
                case 1020:
                    record = new JSONObject(dec(d)).getJSONObject("VideoRecordOpt").toString();
                    return enc("{\"ReSuc\":true}");
                case 1222: // list length (4 + 16 per disk), then id, capacity, free (MB), reserved
                    return sdCard ? le(20, 0, CAP, CAP - usedMb, 0) : le(4);
                case 1224:
                    usedMb = 0;
                    formattedAt = System.currentTimeMillis();
                    return le(0);
                case 1007: // istwelve, 3 reserved, zone, dst, sec, usec
                    zone = le(d).getInt(4);
                    clockOffset = le(d).getInt(12) * 1000L - System.currentTimeMillis();
                    return le(0);
                case 1038:
                    return enc("{\"ReSuc\":true,\"ImageGetOpt\":" + image + "}");
                case 1036:
                    image = new JSONObject(dec(d)).getJSONObject("ImageSetOpt").toString();
                    return null;
                case 1249: // mode, key, reserve
                    light = le(d).getInt(0);
                    return Arrays.copyOf(d, 12);
                case 1063: // switch type (5: human tracking), value, reserve
                    if (le(d).getInt(0) == 5) humanTrace = le(d).getInt(4);
                    return null;
                case 431: // int, short, short, definition
                    definition = le(d).getInt(8);
                    return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Answers a sendManuData request: the JSON of the reply, or null where none is sent. */
    synchronized byte[] manu(byte[] d) {
        try {
            JSONObject req = new JSONObject(new String(d));
            if (req.has("humantrace")) return ("{\"humantrace\":{\"isOn\":" + humanTrace + "}}").getBytes();
            JSONObject action = req.optJSONObject("alarm_action");
            if (action == null) return null;
            JSONObject set = action.optJSONObject("set");
            if (set == null) return ("{\"alarm_action\":{\"get\":" + alarm + "}}").getBytes();
            alarm = set.toString();
            return "{\"alarm_action\":{\"set\":\"ok\"}}".getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The SD card's recordings on the given days up to now: half an hour from each full hour, of
     * types 4, 1 and 2 in turn, those of typeMask; each {type, y, m, d, h, endMinute, endSecond}.
     */
    synchronized List<int[]> clips(int typeMask, int y1, int m1, int d1, int y2, int m2, int d2) {
        List<int[]> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        Calendar day = Calendar.getInstance(), last = Calendar.getInstance();
        day.clear();
        day.set(y1, m1 - 1, d1);
        last.clear();
        last.set(y2, m2 - 1, d2);
        for (; !day.after(last); day.add(Calendar.DATE, 1)) {
            for (int h = 0; h < 24; h++) {
                long start = day.getTimeInMillis() + h * 3600_000L;
                int type = TYPES[h % 3], len = (int) ((Math.min(start + 1799_000L, now) - start) / 1000);
                if (start < formattedAt || start > now || (typeMask & type) == 0) continue;
                out.add(new int[]{type, day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1,
                        day.get(Calendar.DAY_OF_MONTH), h, len / 60, len % 60});
            }
        }
        return out;
    }

    private static String str(byte[] d, int off, int len) {
        int n = 0;
        while (n < len && d[off + n] != 0) n++;
        return new String(d, off, n);
    }

    private static ByteBuffer le(byte[] d) {
        return ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static byte[] le(int... v) {
        ByteBuffer b = ByteBuffer.allocate(v.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i : v) b.putInt(i);
        return b.array();
    }

    /** Base64 of RC4 keyed "GLOPT" + gid, as the app's RC4_Base64_encode_decode.encode3/decode3. */
    private byte[] enc(String json) {
        return Base64.encode(rc4(json.getBytes()));
    }

    private String dec(byte[] d) {
        return new String(rc4(Base64.decode(d)));
    }

    private byte[] rc4(byte[] d) {
        byte[] k = ("GLOPT" + gid).getBytes(), s = new byte[256], out = new byte[d.length];
        for (int i = 0; i < 256; i++) s[i] = (byte) i;
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + k[i % k.length]) & 255;
            byte t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        for (int n = 0, i = 0, j = 0; n < d.length; n++) {
            i = (i + 1) & 255;
            j = (j + s[i]) & 255;
            byte t = s[i];
            s[i] = s[j];
            s[j] = t;
            out[n] = (byte) (d[n] ^ s[(s[i] + s[j]) & 255]);
        }
        return out;
    }

    /** One daemon thread running the given tasks; errors in a task are printed, not swallowed. */
    static ScheduledThreadPoolExecutor worker(String name) {
        return new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }

    static Runnable safe(Runnable r) {
        return () -> {
            try {
                r.run();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        };
    }
}
