// Stand-in for the Goolink SDK's glnk.io.OnDeviceStatusChangedListener (status > 0 means online).
package glnk.io;

/**
 * Here the stub GlnkClient calls only onChanged, always with status 1.
 */
public interface OnDeviceStatusChangedListener {
    void onDevLbsSvrTimeStamp(String gid, int time);
    void onDevNewLbs(String gid, int lbs);
    void onDevStVersion(String gid, int version);
    void onDevFunInfo(String gid, String info);
    void onDevVersion(String gid, String version);
    void onDevDoorDellWebDomain(String gid, String domain, int port);
    void onPushSvrInfo(String gid, String ip, int port);
    void onChanged(String gid, int status);
    void onStDevList(String list, String info);
    void onStAuthResult(String result);
}
