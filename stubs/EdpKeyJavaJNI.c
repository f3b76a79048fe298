/* Stand-in for EdpKeyJavaJNI, the licence key check: it refuses every check. */
#include "stub.h"

#define CLASS evvonex_common_jni_license_IvrvLicenseJni

JNI(jlong, CheckKeyRightEx, jlong verifyType, jlong softType)
{
	return 0x1000; /* VerifyUnKnownError */
}

JNI(jint, GetSelfData, jbyteArray data, jlong bufferSize)
{
	return 0;
}

JNI(jboolean, GetBaseInfo, jlong infoType, jbyteArray buffer, jlong szBuffer)
{
	return JNI_FALSE;
}

JNI(jboolean, SetLcsFilePath, jlong nSoft, jstring strPath)
{
	return JNI_FALSE;
}
