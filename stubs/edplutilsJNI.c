/* Stand-in for edplutilsJNI, the licence utilities: this machine's serial number, and no licence. */
#include "stub.h"
#include <stdio.h>
#include <unistd.h>

#define CLASS evvonex_common_jni_license_ILicenseJni

JNI(jstring, getSequenceNumber)
{
	char sn[17];
	snprintf(sn, sizeof sn, "%08lx", (unsigned long) gethostid());
	return (*env)->NewStringUTF(env, sn);
}

JNI(jstring, decrypt, jstring key)
{
	return NULL;
}
