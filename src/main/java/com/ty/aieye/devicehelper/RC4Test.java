/*
 * Implements the RC4 stream cipher. GetKey scrambles the 256 values 0..255 using the key bytes,
 * and RC4 walks that table to make one keystream byte per input byte, which it XORs in, so running
 * RC4 twice with the same key gives back the input.
 */
package com.ty.aieye.devicehelper;

// RC4算法
public class RC4Test {

	public static byte[] RC4(byte[] data, String key) {
		if (data == null || key == null) {
			return null;
		}

		byte[] b_data = new byte[data.length];
		// An empty key makes pass.length zero, so the modulo in GetKey throws ArithmeticException.
		byte[] state = GetKey(key.getBytes(), 256);
		int i = 0;
		int j = 0;
		for (int x = 0; x < data.length; x++) {
			i = i + 1;
			i %= state.length;
			// Adding 256 and taking % 256 turns a signed byte into 0..255, e.g. -1 becomes 255, as
			// toInt does.
			j = j + ((state[i] + 256) % 256);
			j %= state.length;
			byte temp = state[i];
			state[i] = state[j];
			state[j] = temp;
			byte k = state[(toInt(state[i]) + toInt(state[j])) % state.length];
			b_data[x] = (byte) (data[x] ^ k);
		}

		return b_data;
	}

	public static int toInt(byte b) {
		return ((b + 256) % 256);
	}

	public static byte[] GetKey(byte[] pass, int kLen) {
		byte[] mBox = new byte[kLen];

		for (int i = 0; i < kLen; i++) {
			mBox[i] = (byte) i;
		}
		int j = 0;
		for (int i = 0; i < kLen; i++) {
			j = j + (mBox[i] + 256) % 256 + (pass[i % pass.length] + 256) % 256;
			j %= mBox.length;
			byte temp = mBox[i];
			mBox[i] = mBox[j];
			mBox[j] = temp;
		}
		return mBox;
	}

}
