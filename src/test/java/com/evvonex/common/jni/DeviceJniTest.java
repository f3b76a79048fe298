/*
 * Drives the key and USB bindings through their factories in call sequences: registration, login,
 * password change, lockout, destroy and refused input. Each test that registers successfully also
 * destroys, so the other tests, in any order, can start unregistered.
 */
package com.evvonex.common.jni;

import static org.junit.Assert.*;

import org.junit.Test;

import com.evvonex.common.jni.key.*;
import com.evvonex.common.jni.usb.*;

public class DeviceJniTest {
	private final IKeyJni key = ToolkitKeyFactory.getICommonJni();
	private final IUsbJni usb = ToolkitUsbFactory.getICommonJni();

	@Test
	public void testLogin() {
		assertEquals("ok", key.register("admin", "pw", "pw"));
		assertNotEquals("ok", key.register("admin", "pw", "pw"));
		assertEquals("registered:admin", key.load());
		// A login raises monitorOnline to 1, and destroy brings it back to 0.
		assertEquals("ok", key.validateLogin("admin", "pw", "1"));
		assertEquals(1, key.monitorOnline());
		assertEquals("ok", key.destroy());
		assertEquals(0, key.monitorOnline());
	}

	@Test
	public void testPasswordAndLock() {
		key.register("admin", "pw", "pw");
		assertEquals(0, key.updatePass("pw", "new"));
		// Two attempts are allowed, and the old "pw" and "x" both fail, so even the right new
		// password is then "locked".
		key.setKeyTimes(2);
		key.validateLogin("admin", "pw", "1");
		key.validateLogin("admin", "x", "1");
		assertEquals("locked", key.validateLogin("admin", "new", "1"));
		key.destroy();
		// Destroying and registering again clears the lock, so "pw" logs in.
		key.register("admin", "pw", "pw");
		assertEquals("ok", key.validateLogin("admin", "pw", "1"));
		key.destroy();
	}

	@Test
	public void testUsb() {
		// Only the first register succeeds, and after update only "new" unlocks or destroys.
		assertEquals(0, usb.register("pw", "pw"));
		assertEquals(-1, usb.register("pw", "pw"));
		assertEquals(0, usb.unlock("pw"));
		assertEquals(0, usb.update("pw", "new"));
		assertEquals(-1, usb.unlock("pw"));
		assertEquals(-1, usb.destroy("pw"));
		assertEquals(0, usb.destroy("new"));
		assertEquals("unregistered", usb.load());
	}

	@Test
	public void testRefusals() {
		// An empty user name, mismatched confirmations and empty passwords are refused.
		assertNotEquals("ok", key.register("", "pw", "pw"));
		assertNotEquals("ok", key.register("admin", "pw", "x"));
		assertEquals(-1, usb.register("pw", "x"));
		assertEquals(-1, usb.register("", ""));
	}
}
