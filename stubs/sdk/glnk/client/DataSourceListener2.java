// Stand-in for the Goolink SDK's glnk.client.DataSourceListener2: the callbacks of a GlnkChannel,
// called on the channel's own thread.
package glnk.client;

public abstract class DataSourceListener2 implements IDataSourceForJava {
    public abstract void onPermision(int code);

    public void onConnecting() {
    }

    public void onConnected(int mode, String ip, int port) {
    }

    public void onDisconnected(int errcode) {
    }

    /** 1: user and password accepted, 0: refused. */
    public void onAuthorized(int result) {
    }

    public void onIOCtrl(int type, byte[] data) {
    }

    public void onIOCtrlByManu(byte[] data) {
    }

    public void onDataRate(int bytesPerSecond) {
    }

    public void onRemoteFileSearchResp2(int result, int count) {
    }

    protected void onRemoteFileSearchItem2(int recordType, int startYear, int startMonth, int startDay,
            int startHour, int startMinute, int startSecond, int startMs, int endYear, int endMonth,
            int endDay, int endHour, int endMinute, int endSecond, int endMs) {
    }
}
