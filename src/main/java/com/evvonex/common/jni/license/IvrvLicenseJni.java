/*
 * Declares native license-check calls backed by a library loaded once at class initialization,
 * plus int codes to pass into them.
 */
package com.evvonex.common.jni.license;

/**
 * @Description: (使用前请查看文档)
 */
public class IvrvLicenseJni {
	static {
		// If the library cannot be found, the first use of this class fails with
		// UnsatisfiedLinkError.
		System.loadLibrary("EdpKeyJavaJNI");
	}
	/**
	 * 验证授权
	 *
	 * @param verifyType
	 * @param softType
	 * @return
	 */
	public native long CheckKeyRightEx(long verifyType, long softType);

	public native int GetSelfData(byte[] data, long bufferSize);

	public native boolean GetBaseInfo(long infoType, byte[] buffer, long szBuffer);

	public native boolean SetLcsFilePath(long nSoft, String strPath);

	/**
	 * These int codes widen to long automatically when passed to the long parameters above.
	 */
	public static final int VerifyType_ServiceMode = 3;
	public static final int VerifyUnKnownError = 0x1000;
	public static final int Soft_EDP = 20;
	public static final int Soft_TAO = 21;
	public static final int LCSPATH_DIR = 100;
	public static final int GBI_DISKSN = 1;
	public static final int GBI_UKEYSN = 2;
	public static final int GBI_CIENTCOUNT = 3;
	public static final int GBI_COMPANYNAME = 4;
	public static final int GBI_MAXTIME = 5;
}
