// Stand-in for the sound-wave Wi-Fi setup SDK's voice.decoder.VoiceRecognizer: it starts and stops
// and recognises nothing, so its listener is never called.
package voice.decoder;

public class VoiceRecognizer {
    public VoiceRecognizer(int sampleRate) {
    }

    public void setFreqs(int[] freqs) {
    }

    public void setListener(VoiceRecognizerListener listener) {
    }

    public void start() {
    }

    public void stop() {
    }
}
