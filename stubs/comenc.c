/* Stand-in for comenc: AES-128 (ECB or CBC, zero IV) through OpenSSL, and CRC-32 through zlib. */
#include "stub.h"
#include <openssl/evp.h>
#include <zlib.h>

#define CLASS prirotix_common_jni_ICommonJni

/* Ciphers buf[0..blocklen) in place, zero-padding it from textlen when encrypting. */
static jboolean aes(JNIEnv *env, jint mode, jbyteArray key, jbyteArray buf, jint textlen, jint blocklen, int enc)
{
	unsigned char k[16], iv[16] = {0};
	int n;
	if ((mode != 1 && mode != 2) || (*env)->GetArrayLength(env, key) < 16 || blocklen % 16
			|| textlen < 0 || textlen > blocklen || blocklen > (*env)->GetArrayLength(env, buf))
		return JNI_FALSE;
	(*env)->GetByteArrayRegion(env, key, 0, 16, (jbyte *) k);
	unsigned char *b = (unsigned char *) (*env)->GetByteArrayElements(env, buf, NULL);
	if (enc)
		memset(b + textlen, 0, blocklen - textlen);
	EVP_CIPHER_CTX *ctx = EVP_CIPHER_CTX_new();
	EVP_CipherInit_ex(ctx, mode == 1 ? EVP_aes_128_ecb() : EVP_aes_128_cbc(), NULL, k, iv, enc);
	EVP_CIPHER_CTX_set_padding(ctx, 0);
	EVP_CipherUpdate(ctx, b, &n, b, blocklen);
	EVP_CIPHER_CTX_free(ctx);
	(*env)->ReleaseByteArrayElements(env, buf, (jbyte *) b, 0);
	return JNI_TRUE;
}

JNI(jboolean, encrypt, jint mode, jbyteArray bykey, jbyteArray srcbuff, jint srclen, jint destlen)
{
	return aes(env, mode, bykey, srcbuff, srclen, destlen, 1);
}

JNI(jboolean, decrypt, jint keytype, jbyteArray vrvkey, jbyteArray srcbuff, jint srclen, jint destlen)
{
	return aes(env, keytype, vrvkey, srcbuff, destlen, srclen, 0);
}

JNI(jlong, crc32, jlong main_type, jbyteArray svrhost, jlong svclen)
{
	jsize len = (*env)->GetArrayLength(env, svrhost);
	jbyte *b = (*env)->GetByteArrayElements(env, svrhost, NULL);
	uLong crc = crc32(main_type, (Bytef *) b, svclen < 0 ? 0 : svclen > len ? len : svclen);
	(*env)->ReleaseByteArrayElements(env, svrhost, b, JNI_ABORT);
	return crc;
}
