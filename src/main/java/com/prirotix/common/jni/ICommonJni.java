package com.prirotix.common.jni;

/** 
 * @Description:  (加解密及校验的本地方法)
 */
public class ICommonJni {
	static {
		// Runs once, when the class is first initialized. If comenc is not on java.library.path,
		// this throws UnsatisfiedLinkError, and later uses of the class fail with
		// NoClassDefFoundError.
		System.loadLibrary("comenc");
	}

	/**
	 * 对数据进行加密（明文进来，密文出去）
	 * 
	 * @param mode
	 *            (2 => encrypt data with CBC mode,
	 *            1 => encrypt data with ECB mode)
	 * @param bykey
	 *            密钥
	 * @param srcbuff
	 *            数据
	 * @param srclen
	 *            数据长度
	 * @param destlen
	 *            密文长度
	 * @return
	 */
	public native boolean encrypt(int mode, byte[] bykey, byte[] srcbuff,
			int srclen, int destlen);

	/**
	 * 解密（对密文进行解密返回明文）
	 * 
	 * @param keytype
	 *            (2 => decrypt data with CBC mode,
	 *            1 => decrypt data with ECB mode)
	 * @param vrvkey
	 *            密钥
	 * @param srcbuff
	 *            数据
	 * @param srclen
	 *            数据长度
	 * @param destlen
	 *            返回明文的长度
	 * @return
	 */
	public native boolean decrypt(int keytype, byte[] vrvkey, byte[] srcbuff,
			int srclen, int destlen);

	/**
	 * 计算CRC32校验值
	 * 
	 * @param main_type
	 * @param svrhost
	 * @param svclen
	 * @return
	 */
	public native long crc32(long main_type, byte[] svrhost, long svclen);
}
