/* Stand-in for redudisk: the USB smart lock, held in memory. */
#include "stub.h"

#define CLASS evvonex_common_jni_usb_IUsbJni

static char *lock;

JNI(jint, register, jstring password, jstring confirmPassword)
{
	char *p = copy(env, password);
	if (lock || !*p || !eq(env, confirmPassword, p)) {
		free(p);
		return -1;
	}
	lock = p;
	return 0;
}

JNI(jint, unlock, jstring password)
{
	return eq(env, password, lock) ? 0 : -1;
}

JNI(jint, update, jstring adminPassword, jstring newPassword)
{
	if (!eq(env, adminPassword, lock) || eq(env, newPassword, ""))
		return -1;
	free(lock);
	lock = copy(env, newPassword);
	return 0;
}

JNI(jint, destroy, jstring adminPassword)
{
	if (!eq(env, adminPassword, lock))
		return -1;
	free(lock);
	lock = NULL;
	return 0;
}

JNI(jstring, load)
{
	return (*env)->NewStringUTF(env, lock ? "registered" : "unregistered");
}
