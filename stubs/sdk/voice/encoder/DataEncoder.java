// Stand-in for the sound-wave Wi-Fi setup SDK's voice.encoder.DataEncoder: turns SSID and password
// into symbols, one tone each, that VoicePlayer plays.
package voice.encoder;

public class DataEncoder {
    /**
     * Base-19 digits, each the index of a frequency: 'g' (16) around the whole and 'h' (17) between
     * SSID and password, each written as hex digits of its UTF-8 bytes; 'i' (18) stands for a
     * symbol equal to the one before it, so that neighbouring tones always differ.
     */
    public static String encodeSSIDWiFi(String ssid, String pwd) {
        StringBuilder raw = new StringBuilder("g");
        for (byte b : ssid.getBytes(java.nio.charset.StandardCharsets.UTF_8)) raw.append(String.format("%02x", b));
        raw.append('h');
        for (byte b : pwd.getBytes(java.nio.charset.StandardCharsets.UTF_8)) raw.append(String.format("%02x", b));
        raw.append('g');
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            out.append(i > 0 && raw.charAt(i) == raw.charAt(i - 1) && out.charAt(i - 1) != 'i' ? 'i' : raw.charAt(i));
        }
        return out.toString();
    }
}
