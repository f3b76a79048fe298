package com.evvonex.common.jni.license;

public class ILicenseJni {
	static {
		// Runs once, when the first ILicenseJni is created, and loads edplutilsJNI.
		System.loadLibrary("edplutilsJNI");
	}

	/**
	 * 用来获取序列号
	 * @return
	 */
	public native String getSequenceNumber();
	
	/**
	 * 用来解密授权信息
	 * @param key
	 * @return
	 */
	public native String decrypt(String key);
}
