/*
 * Holds a switch type, a switch value and a reserved int, and turns them into a 12-byte body with
 * the three ints in that order. getRawByte writes them little-endian through ByteBuffer. serialize
 * writes four bytes per field from MyUtil's int2bytes and ChangeByteOrder helpers.
 */
package com.ty.aieye.devicehelper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class _TLV_V_RCSwitchRequest {
	public int Switch_Type;

	public int Switch_Value;

	public int reserve = 0;

	public _TLV_V_RCSwitchRequest(int switch_type, int switch_value, int reserve) {
		this.Switch_Type = switch_type;
		this.Switch_Value = switch_value;
		this.reserve = reserve;
	}

	public byte[] serialize() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		MyUtil util = new MyUtil();
		byte[] ss = util.ChangeByteOrder(util.int2bytes(Switch_Type), 4);
		dos.write(ss, 0, 4);
		ss = util.ChangeByteOrder(util.int2bytes(Switch_Value), 4);
		dos.write(ss, 0, 4);
		ss =util.ChangeByteOrder(util.int2bytes(reserve), 4);
		dos.write(ss, 0, 4);
		// Closing a ByteArrayOutputStream keeps its data, so toByteArray still returns every
		// written byte.
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

	public byte[] getRawByte() {
		// GetStructSize must stay 12 to match the three putInt calls. A smaller size makes putInt
		// overflow, and a larger one leaves trailing zero bytes.
		ByteBuffer buf = ByteBuffer.allocate(GetStructSize());
		buf.order(ByteOrder.LITTLE_ENDIAN);
		buf.putInt(this.Switch_Type);
		buf.putInt(this.Switch_Value);
		buf.putInt(this.reserve);

		return buf.array();
	}

	// 成员占用的字节数
	public static int GetStructSize() {
		return 12;
	}
}
