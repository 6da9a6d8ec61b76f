package com.ty.aieye.devicehelper;

// int2bytes gives 4 bytes big-endian; ChangeByteOrder reverses the first n, giving little-endian
public class MyUtil {

	public byte[] int2bytes(int n) {
		return new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n};
	}

	public byte[] ChangeByteOrder(byte[] b, int n) {
		byte[] r = b.clone();
		for (int i = 0; i < n; i++) {
			// Reads from b, never r, so the swap cannot overwrite itself: {1,2,3,4} with n 4 gives
			// {4,3,2,1}.
			r[i] = b[n - 1 - i];
		}
		return r;
	}
}
