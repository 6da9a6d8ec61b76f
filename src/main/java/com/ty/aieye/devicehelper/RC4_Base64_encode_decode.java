/*
 * Wraps RC4Test.RC4 with Base64 so strings can be turned into text ciphertext and back. The encode
 * methods RC4 the string bytes and then Base64-encode them. The decode methods Base64-decode and
 * then RC4 with the same key, which undoes the encryption. The methods differ only in their key:
 * encode3 and decode3 take it as salt, and the others use fixed keys. A value must therefore be
 * decoded with a method that uses its encoder's key, e.g. encode with decode, or encode2 with
 * decode2.
 */
package com.ty.aieye.devicehelper;

import android.text.TextUtils;

import glnk.utils.Base64;

public class RC4_Base64_encode_decode {
	// 传入的参数可以为空，返回值为空
	public String encode3(String base64,String salt) {
		// A null salt gets past this check, and RC4 then returns null.
		if (TextUtils.isEmpty(base64)) {
			return null;
		}
		// getBytes and new String use the platform default charset, so both sides need the same
		// default for non-ASCII text to round-trip.
		return new String(Base64.encode(RC4Test.RC4(base64.getBytes(), salt)));
	}

	// 传入的参数可以为空，返回值为空
	public String decode3(String rc4data,String salt) {
		if (TextUtils.isEmpty(rc4data)) {
			return null;
		}
		return new String(RC4Test.RC4(Base64.decode(rc4data.getBytes()), salt));
	}

	public String encode2(String base64) {
		if (TextUtils.isEmpty(base64)) {
			return null;
		}
		return new String(Base64.encode(RC4Test.RC4(base64.getBytes(),
				"<PUSH_ID_RC4_KEY>")));
	}

	// 传入的参数可以为空，返回值为空
	public String decode4(String rc4data) {
		if (TextUtils.isEmpty(rc4data)) {
			return null;
		}
		return new String(RC4Test.RC4(Base64.decode(rc4data.getBytes()),
				"<STORAGE_RC4_KEY>"));
	}

	// 传入的参数可以为空，返回值为空
	public String encode(String base64) {
		if (TextUtils.isEmpty(base64)) {
			return null;
		}
		return new String(Base64.encode(RC4Test.RC4(base64.getBytes(),
				"<DEFAULT_RC4_KEY>")));
	}

	// 传入的参数可以为空，返回值为空
	public String decode2(String rc4data) {
		if (TextUtils.isEmpty(rc4data)) {
			return null;
		}
		return new String(RC4Test.RC4(Base64.decode(rc4data.getBytes()),
				"<PUSH_ID_RC4_KEY>"));
	}

	// 传入的参数可以为空，返回值为空
	public String decode(String rc4data) {
		if (TextUtils.isEmpty(rc4data)) {
			return null;
		}
		return new String(RC4Test.RC4(Base64.decode(rc4data.getBytes()),
				"<DEFAULT_RC4_KEY>"));
	}

}
