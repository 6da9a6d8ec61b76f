/*
 * Builds a 64-byte password-change request from three fixed-size, zero-terminated fields: a
 * 32-byte name, then a 16-byte old password and a 16-byte new password. packetData and
 * packetDataByte copy each string's default-charset bytes into its field, cutting them short to
 * leave room for the terminator. They then call serialize, which writes the fields in name, old,
 * new order. packetDataByte returns those raw bytes, while packetData wraps them in a String.
 */
package com.ty.aieye.devicehelper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class _TLV_V_RenewUserPwdRequest {

	/**
	 * New arrays start zero-filled, so the bytes after the copied text are already zero padding.
	 */
	byte[] name = new byte[32];
	byte[] oldpwd = new byte[16];
	byte[] newpwd = new byte[16];

	public byte[] serialize() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		// The order of these writes sets the byte layout: name at offset 0, old password at 32,
		// new password at 48.
		dos.write(this.name, 0, 32);
		dos.write(this.oldpwd, 0, 16);
		dos.write(this.newpwd, 0, 16);
		baos.close();
		dos.close();
		return baos.toByteArray();
	}

	public static String packetData(String name, String oldpwd, String newpwd) {
		_TLV_V_RenewUserPwdRequest req = new _TLV_V_RenewUserPwdRequest();

		// A null argument throws NullPointerException here.
		byte[] bOldPwd = oldpwd.getBytes();
		int oldPwdLength = bOldPwd.length;
		// Clamps to length minus one so the terminator always fits. For example, a 20-byte
		// password keeps its first 15 bytes and byte 15 becomes 0. A cut can fall inside a
		// multibyte character.
		if (oldPwdLength > (req.oldpwd.length - 1)) {
			oldPwdLength = (req.oldpwd.length - 1);
		}
		for (int i = 0; i < oldPwdLength; ++i) {
			req.oldpwd[i] = bOldPwd[i];
		}
		req.oldpwd[oldPwdLength] = 0;

		byte[] bNewPwd = newpwd.getBytes();
		int newPwdLength = bNewPwd.length;
		if (newPwdLength > (req.newpwd.length - 1)) {
			newPwdLength = (req.newpwd.length - 1);
		}
		for (int i = 0; i < newPwdLength; ++i) {
			req.newpwd[i] = bNewPwd[i];
		}
		req.newpwd[newPwdLength] = 0;

		byte[] bname = name.getBytes();
		int nameLength = bname.length;
		if (nameLength > (req.name.length - 1)) {
			nameLength = (req.name.length - 1);
		}
		for (int i = 0; i < nameLength; ++i) {
			req.name[i] = bname[i];
		}
		req.name[nameLength] = 0;

		try {
			// The 64 bytes are decoded with the default charset, so the zero padding becomes NUL
			// characters and bytes that are not valid text may not survive.
			return new String(req.serialize());
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Reached only when serialize throws IOException.
		return null;
	}

	/**
	 * Fills the fields the same way as packetData but returns the serialized bytes unchanged.
	 */
	public static byte[] packetDataByte(String name, String oldpwd, String newpwd) {
		_TLV_V_RenewUserPwdRequest req = new _TLV_V_RenewUserPwdRequest();

		byte[] bOldPwd = oldpwd.getBytes();
		int oldPwdLength = bOldPwd.length;
		if (oldPwdLength > (req.oldpwd.length - 1)) {
			oldPwdLength = (req.oldpwd.length - 1);
		}
		for (int i = 0; i < oldPwdLength; ++i) {
			req.oldpwd[i] = bOldPwd[i];
		}
		req.oldpwd[oldPwdLength] = 0;

		byte[] bNewPwd = newpwd.getBytes();
		int newPwdLength = bNewPwd.length;
		if (newPwdLength > (req.newpwd.length - 1)) {
			newPwdLength = (req.newpwd.length - 1);
		}
		for (int i = 0; i < newPwdLength; ++i) {
			req.newpwd[i] = bNewPwd[i];
		}
		req.newpwd[newPwdLength] = 0;

		byte[] bname = name.getBytes();
		int nameLength = bname.length;
		if (nameLength > (req.name.length - 1)) {
			nameLength = (req.name.length - 1);
		}
		for (int i = 0; i < nameLength; ++i) {
			req.name[i] = bname[i];
		}
		req.name[nameLength] = 0;

		try {
			return req.serialize();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}

	// 成员占用的字节数
	public static int GetStructSize() {
		return 64;
	}

}
