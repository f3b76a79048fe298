/*
 * Returns a new ICommonJni per call; its native library loads on first use.
 */
package com.prirotix.common.jni;

public class ToolkitFactory {

	public static ICommonJni getICommonJni() {
		return new ICommonJni();
	}
}
