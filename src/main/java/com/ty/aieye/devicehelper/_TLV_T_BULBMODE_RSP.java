/*
 * Maps a 12-byte little-endian block to three ints in the order mode, key, reserve. deserilize
 * reads them and seriealize writes them back in the same layout.
 */
package com.ty.aieye.devicehelper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class _TLV_T_BULBMODE_RSP {
	public int mode;
	public int key;
	public int reserve;

	public _TLV_T_BULBMODE_RSP() {

	}
	
	public _TLV_T_BULBMODE_RSP(int mode,int key,int reserve){
		this.mode = mode;
		this.key = key;
		this.reserve = reserve;
	}

	public void deserilize(byte[] bytes) {
		ByteBuffer buffer = ByteBuffer.wrap(bytes);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		// If the input is shorter than 12 bytes, getInt throws and the error is printed. Fields
		// read before that point are updated and the rest keep their old values.
		try {
			mode = buffer.getInt();
			key = buffer.getInt();
			reserve = buffer.getInt();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public byte[] seriealize() {
		ByteBuffer buf = ByteBuffer.allocate(3 * 4);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		buf.putInt(mode);
		buf.putInt(key);
		buf.putInt(reserve);
		return buf.array();
	}

}
