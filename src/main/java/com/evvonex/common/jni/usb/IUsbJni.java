package com.evvonex.common.jni.usb;

/** 
 * @Description:  (使用前请查看文档)
 * @Warning:   (加载动态库到jvm)
 */
public class IUsbJni {
	static {
		// Loaded once at class initialization. If redudisk cannot be found, this throws
		// UnsatisfiedLinkError, and IUsbJni stays unusable for the rest of the JVM run.
		System.loadLibrary("redudisk");
	}

	/**
	 * 注册智锁
	 * @param password
	 * @param confirmPassword
	 * @return
	 */
	public native int register(String password, String confirmPassword);
	/**
	 * 注销智锁信息
	 * @param adminPassword
	 * @return
	 */
	public native int destroy(String adminPassword);
	/**
	 * 解锁密码
	 * @param password
	 * @return
	 */
	public native int unlock(String password);
	/**
	 * 修改口令
	 * @param adminPassword
	 * @param newPassword
	 * @return
	 */
	public native int update(String adminPassword, String newPassword);

	/**
	 *  获取智锁注册信息
	 * @return
	 */
	public native String load();
}
