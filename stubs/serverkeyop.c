/* Stand-in for serverkeyop: the server's login key, held in memory. */
#include <stdio.h>
#include <time.h>
#include "stub.h"

#define CLASS evvonex_common_jni_key_IKeyJni

static char *user, *pass;
static int fails, times = 5, timeout = 1800;
static time_t login;

JNI(jstring, load)
{
	char buf[1024] = "unregistered";
	if (user)
		snprintf(buf, sizeof buf, "registered:%s", user);
	return (*env)->NewStringUTF(env, buf);
}

JNI(jstring, register, jstring username, jstring password, jstring confirmPassword)
{
	char *p = copy(env, password);
	const char *r = "ok";
	if (eq(env, username, "") || !*p)
		r = "empty field";
	else if (!eq(env, confirmPassword, p))
		r = "passwords differ";
	else if (user)
		r = "already registered";
	else {
		user = copy(env, username);
		pass = p;
		p = NULL;
	}
	free(p);
	return (*env)->NewStringUTF(env, r);
}

JNI(jstring, validateLogin, jstring username, jstring password, jstring code)
{
	const char *r = "ok";
	if (!user)
		r = "not registered";
	else if (fails >= times)
		r = "locked";
	else if (eq(env, username, "") || eq(env, password, "") || eq(env, code, ""))
		r = "empty field";
	else if (!eq(env, username, user) || !eq(env, password, pass)) {
		fails++;
		r = "wrong username or password";
	} else {
		fails = 0;
		login = time(NULL);
	}
	return (*env)->NewStringUTF(env, r);
}

JNI(jstring, destroy)
{
	if (!user)
		return (*env)->NewStringUTF(env, "not registered");
	free(user);
	free(pass);
	user = pass = NULL;
	fails = login = 0;
	return (*env)->NewStringUTF(env, "ok");
}

JNI(jint, updatePass, jstring oldPassword, jstring newPassword)
{
	if (!eq(env, oldPassword, pass) || eq(env, newPassword, ""))
		return -1;
	free(pass);
	pass = copy(env, newPassword);
	return 0;
}

JNI(jint, setKeyTimes, jint t)
{
	return t > 0 ? (times = t, 0) : -1;
}

JNI(jint, setKeyTimeOut, jint t)
{
	return t > 0 ? (timeout = t, 0) : -1;
}

JNI(jint, monitorOnline)
{
	return login && time(NULL) - login < timeout;
}
