/*
 * Checks that modes 1 and 2 round-trip, that CRC-32 can be chained, and that a bad mode, short key
 * or inconsistent lengths are refused.
 */
package com.prirotix.common.jni;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class ICommonJniTest {
	private final ICommonJni jni = ToolkitFactory.getICommonJni();
	private final byte[] key = "0123456789abcdef".getBytes();

	@Test
	public void testEncrypt() {
		byte[] text = Arrays.copyOf("sixteen bytes!!!sixteen bytes!!!".getBytes(), 48);
		for (int mode = 1; mode <= 2; mode++) {
			byte[] buf = text.clone();
			// Byte 40 lies past the 32 text bytes, and the test expects the round trip to leave it
			// zero as in text.
			buf[40] = 9;
			assertTrue(jni.encrypt(mode, key, buf, 32, 48));
			// Two equal plaintext blocks give equal cipher blocks only in mode 1.
			assertEquals(mode == 1, Arrays.equals(buf, 0, 16, buf, 16, 32));
			assertTrue(jni.decrypt(mode, key, buf, 48, 32));
			assertArrayEquals(text, buf);
		}
	}

	@Test
	public void testCrc32() {
		byte[] b = "123456789".getBytes();
		assertEquals(0xCBF43926L, jni.crc32(0, b, 9));
		// Seeding with the CRC of the first 4 bytes gives the one-pass result for all 9.
		assertEquals(0xCBF43926L, jni.crc32(jni.crc32(0, b, 4), Arrays.copyOfRange(b, 4, 9), 5));
	}

	@Test
	public void testRefusals() {
		byte[] buf = new byte[32];
		assertFalse(jni.encrypt(3, key, buf, 16, 16));
		assertFalse(jni.encrypt(1, Arrays.copyOf(key, 15), buf, 16, 16));
		assertFalse(jni.encrypt(1, key, buf, 10, 20));
		assertFalse(jni.decrypt(2, key, buf, 48, 16));
		// The refused calls must leave the buffer all zero.
		assertArrayEquals(new byte[32], buf);
	}
}
