/*
 * Hands out a new IKeyJni per call; main does nothing.
 */
package com.evvonex.common.jni.key;

/** 
 * @Description:  (创建一个和dll交互的对象)
 */
public class ToolkitKeyFactory {

	public static IKeyJni getICommonJni() {
		return new IKeyJni();
	}

	public static void main(String[] agr){
	}
}
