/*
 * Creates a fresh wrapper for either native license library on each call; nothing is cached.
 */
package com.evvonex.common.jni.license;

/**
 * @Description: (创建一个和dll交互的对象)
 */
public class ToolkitLicenseFactory {

	public static IvrvLicenseJni getIvrvCommonJni() {
		return new IvrvLicenseJni();
	}

	public static ILicenseJni getICommonJni() {
		return new ILicenseJni();
	}
}
