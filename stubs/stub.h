/* Shared by the stand-ins: JNI(type, name, ...) names a native method of CLASS; string helpers. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define JNI_CLASS(class, type, name, ...) JNIEXPORT type JNICALL Java_com_##class##_##name(JNIEnv *env, jobject self, ##__VA_ARGS__)
#define JNI_EXPAND(class, type, name, ...) JNI_CLASS(class, type, name, ##__VA_ARGS__)
#define JNI(type, name, ...) JNI_EXPAND(CLASS, type, name, ##__VA_ARGS__)

static inline char *copy(JNIEnv *env, jstring s)
{
	const char *c = (*env)->GetStringUTFChars(env, s, NULL);
	char *r = strdup(c);
	(*env)->ReleaseStringUTFChars(env, s, c);
	return r;
}

/* Whether s equals v; never for a null v. */
static inline int eq(JNIEnv *env, jstring s, const char *v)
{
	const char *c = (*env)->GetStringUTFChars(env, s, NULL);
	int r = v && !strcmp(c, v);
	(*env)->ReleaseStringUTFChars(env, s, c);
	return r;
}
