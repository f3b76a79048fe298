/*
 * Returns a new IUsbJni per call; the first call loads its library.
 */
package com.evvonex.common.jni.usb;

public class ToolkitUsbFactory {
	public static IUsbJni getICommonJni(){
			return new IUsbJni();
	}
}
