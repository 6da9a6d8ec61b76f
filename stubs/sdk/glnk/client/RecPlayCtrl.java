// Stand-in for the Goolink SDK's glnk.client.RecPlayCtrl: control codes of recorded-video playback.
package glnk.client;

public class RecPlayCtrl {
    public static final int Play_Ctrl_SeekTo = 5;
}
