// Stand-in for the sound-wave Wi-Fi setup SDK's voice.encoder.VoicePlayerListener.
package voice.encoder;

public interface VoicePlayerListener {
    void onPlayStart(VoicePlayer player);
    void onPlayEnd(VoicePlayer player);
}
