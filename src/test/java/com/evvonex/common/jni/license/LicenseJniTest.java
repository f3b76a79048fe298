/*
 * Checks that the sequence number is non-empty and repeatable, and that decrypting "key" gives
 * null, the key check returns VerifyUnKnownError and GetBaseInfo fails.
 */
package com.evvonex.common.jni.license;

import static org.junit.Assert.*;

import org.junit.Test;

public class LicenseJniTest {

	@Test
	public void testSequenceNumber() {
		ILicenseJni jni = ToolkitLicenseFactory.getICommonJni();
		assertFalse(jni.getSequenceNumber().isEmpty());
		assertEquals(jni.getSequenceNumber(), jni.getSequenceNumber());
	}

	@Test
	public void testLicenceRefused() {
		assertNull(ToolkitLicenseFactory.getICommonJni().decrypt("key"));
		IvrvLicenseJni ivrv = ToolkitLicenseFactory.getIvrvCommonJni();
		assertEquals(IvrvLicenseJni.VerifyUnKnownError, ivrv.CheckKeyRightEx(IvrvLicenseJni.VerifyType_ServiceMode, IvrvLicenseJni.Soft_EDP));
		assertFalse(ivrv.GetBaseInfo(IvrvLicenseJni.GBI_COMPANYNAME, new byte[64], 64));
	}
}
