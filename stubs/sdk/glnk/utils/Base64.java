// Stand-in for the Goolink SDK's glnk.utils.Base64: standard Base64, no line breaks.
package glnk.utils;

public class Base64 {
    public static byte[] encode(byte[] data) {
        return android.util.Base64.encode(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(byte[] data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }
}
