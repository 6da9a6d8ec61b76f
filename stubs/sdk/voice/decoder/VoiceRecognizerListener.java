// Stand-in for the sound-wave Wi-Fi setup SDK's voice.decoder.VoiceRecognizerListener.
package voice.decoder;

public interface VoiceRecognizerListener {
    void onRecognizeStart(float soundTime);
    void onRecognizeEnd(float soundTime, int result, String hexData);
}
