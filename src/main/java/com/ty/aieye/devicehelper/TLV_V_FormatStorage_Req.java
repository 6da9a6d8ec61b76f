/*
 * Packs StorageID followed by a reserved int into an 8-byte little-endian request body.
 */
package com.ty.aieye.devicehelper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TLV_V_FormatStorage_Req {
	public int StorageID;
	public int reserve;


	public byte[] seriealize() {
		ByteBuffer buf = ByteBuffer.allocate(4 + 4);
		buf.order(ByteOrder.LITTLE_ENDIAN);

		buf.putInt(StorageID);
		buf.putInt(reserve);

		return buf.array();
	}
}
