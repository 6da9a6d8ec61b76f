/*
 * Serializes a time-sync request as 20 bytes. It writes one istwelve byte and three reserved
 * bytes, then zone, dst, sec and usec as four bytes each. Each int is converted with Utilforsync's
 * int2bytes and ChangeByteOrder before it is written.
 */
package com.ty.aieye.devicehelper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class _TLV_V_TIMESYNREQ {

	public byte istwelve;
	public byte[] reserve8 = new byte[3];
	public int zone = 0;
	public int dst = 0;
	public int sec;
	public int usec;

	public byte[] serialize() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		Utilforsync utilforsync = new Utilforsync();
		// writeByte keeps only the low 8 bits of its argument.
		dos.writeByte(this.istwelve);
		// reserve8 must hold at least 3 bytes, or write throws IndexOutOfBoundsException.
		dos.write(this.reserve8, 0, 3);
		byte[] za = utilforsync.int2bytes(this.zone);
		za = utilforsync.ChangeByteOrder(za, 4);
		dos.write(za, 0, 4);

		za = utilforsync.int2bytes(this.dst);
		za = utilforsync.ChangeByteOrder(za, 4);
		dos.write(za, 0, 4);

		za = utilforsync.int2bytes(this.sec);
		za = utilforsync.ChangeByteOrder(za, 4);
		dos.write(za, 0, 4);

		za = utilforsync.int2bytes(this.usec);
		za = utilforsync.ChangeByteOrder(za, 4);
		dos.write(za, 0, 4);

		baos.close();
		dos.close();
		return baos.toByteArray();
	}

}
