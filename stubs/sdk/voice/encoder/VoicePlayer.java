// Stand-in for the sound-wave Wi-Fi setup SDK's voice.encoder.VoicePlayer: plays DataEncoder's
// symbols as sine tones of the frequencies set, through AudioTrack on its own daemon thread.
package voice.encoder;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

public class VoicePlayer {
    private static final int RATE = 44100, SYMBOL_MS = 50;
    private int[] freqs;
    private VoicePlayerListener listener;
    private volatile Thread thread;

    public void setFreqs(int[] freqs) {
        this.freqs = freqs;
    }

    public void setListener(VoicePlayerListener listener) {
        this.listener = listener;
    }

    /** Plays the symbols count times, each followed by muteMs of silence; then onPlayEnd unless stopped. */
    public void play(String symbols, int count, int muteMs) {
        stop();
        Thread t = new Thread(() -> run(symbols, count, muteMs), "VoicePlayer");
        t.setDaemon(true);
        thread = t;
        t.start();
    }

    public void stop() {
        thread = null;
    }

    private void run(String symbols, int count, int muteMs) {
        Thread me = Thread.currentThread();
        listener.onPlayStart(this);
        int n = RATE * SYMBOL_MS / 1000;
        byte[] pcm = new byte[(symbols.length() * n + RATE * muteMs / 1000) * 2]; // 16-bit little-endian
        for (int s = 0; s < symbols.length(); s++) {
            double step = 2 * Math.PI * freqs[Character.digit(symbols.charAt(s), 19)] / RATE;
            for (int i = 0; i < n; i++) {
                int v = (int) (Math.sin(step * i) * 16000);
                pcm[(s * n + i) * 2] = (byte) v;
                pcm[(s * n + i) * 2 + 1] = (byte) (v >> 8);
            }
        }
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, pcm.length, AudioTrack.MODE_STREAM);
        track.play();
        for (int i = 0; i < count && thread == me; i++) track.write(pcm, 0, pcm.length);
        track.stop();
        track.release();
        if (thread == me) {
            thread = null;
            listener.onPlayEnd(this);
        }
    }
}
