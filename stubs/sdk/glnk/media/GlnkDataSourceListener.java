// Stand-in for the Goolink SDK's glnk.media.GlnkDataSourceListener: the callbacks of a GlnkDataSource,
// called on its channel's thread.
package glnk.media;

/**
 * These stubs fire only connection, login, reply, rate and playback-control callbacks; the others
 * never come.
 */
public interface GlnkDataSourceListener {
    void onConnecting();
    void onGetFwdAddr(int mode, String ip, int port);
    void onConnected(int mode, String ip, int port);
    void onAuthorized(int result);
    void onDisconnected(int errcode);
    void onPermision(int code);
    void onDataRate(int bytesPerSecond);
    void onReConnecting();
    void onEndOfFileCtrl(int code);
    void onTalkingResp(int code);
    void onIOCtrl(int type, byte[] data);
    void onIOCtrlByManu(byte[] data);
    void onRemoteFileResp(int result, int a, int b);
    void onRemoteFileEOF();
    void onRemoteFileCtrlResp2(int ctrl, int result);
    void onLocalFileEOF();
    void onLocalFileOpenResp(int result, int duration);
    void onLocalFilePlayingStamp(int stamp);
    void onModeChanged(int mode, String ip, int port);
    void onOpenVideoProcess(int step);
    void onVideoFrameRate(int rate);
    void onAppVideoFrameRate(int rate);
    void onJsonDataRsp(byte[] data);
}
