package com.evvonex.common.jni.key;

/** 
 * @Description:  (使用前请查看文档)
 * @Warning:   (确保动态库被加载到JVM中)
 */
public class IKeyJni {
	static {
		// Loaded once at class initialization. The name is mapped per platform, for example
		// serverkeyop.dll on Windows or libserverkeyop.so on Linux. A missing library fails here,
		// before any native method can run.
		System.loadLibrary("serverkeyop");
	}
	/**
	 * 加载设备信息，并判断是否已注册
	 * @return
	 */
	public native String load();

	/**
	 * 注册设备
	 * @param username
	 * @param password
	 * @param confirmPassword
	 * @return
	 */
	public native String register(String username, String password, String confirmPassword);

	/**
	 * 校验登录
	 * @param username
	 * @param password
	 * @param code
	 * @return
	 */
	public native String validateLogin(String username, String password, String code);

	/**
	 * 注销
	 * @return
	 */
	public native String destroy();

	/**
	 * 更新登录密码
	 * @param oldPassword
	 * @param newPassword
	 * @return
	 */
	public native int updatePass(String oldPassword, String newPassword);

	/**
	 * 设置登录密码尝试的次数限制
	 * @param times
	 * @return
	 */
	public native int setKeyTimes(int times);

	/**
	 * 设置超时时间
	 * @param timeOut
	 * @return
	 */
	public native int setKeyTimeOut(int timeOut);

	/**
	 * 监测在线情况
	 * @return
	 */
	public native int monitorOnline();
}
