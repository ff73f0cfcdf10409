/*
 * Stand-in for the native half of the Xamarin.Android runtime (libmonodroid): it binds each n_
 * native that mono.android.Runtime registers to the C function of its argument shape, which hands
 * the arguments to the Runtime.call of that shape.
 */
#include <string.h>
#include <jni.h>

/* The Runtime of the native's own class loader, looked up per call */
#define CALL(types, ...) \
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime"); \
	return (*env)->CallStaticBooleanMethod (env, runtime, (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/Object;" types ")Z"), self, ##__VA_ARGS__);

/* Each returns a jboolean, which a void native ignores */
static jboolean none (JNIEnv *env, jobject self)
{
	CALL ("")
}

static jboolean object (JNIEnv *env, jobject self, jobject a)
{
	CALL ("Ljava/lang/Object;", a)
}

static jboolean objects (JNIEnv *env, jobject self, jobject a, jobject b)
{
	CALL ("Ljava/lang/Object;Ljava/lang/Object;", a, b)
}

static jboolean objectFlag (JNIEnv *env, jobject self, jobject a, jboolean b)
{
	CALL ("Ljava/lang/Object;Z", a, b)
}

static jboolean objectFlagInts (JNIEnv *env, jobject self, jobject a, jboolean b, jint c, jint d)
{
	CALL ("Ljava/lang/Object;ZII", a, b, c, d)
}

static const struct { const char *shape; void *function; } shapes[] = {
	{ "()V", none }, { "()Z", none }, { "(L)V", object }, { "(LL)V", objects },
	{ "(LZ)V", objectFlag }, { "(LZII)Z", objectFlagInts },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature, jstring shape)
{
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	for (size_t i = 0; i < sizeof shapes / sizeof *shapes; i++)
		if (!strcmp (s, shapes[i].shape))
			method.fnPtr = shapes[i].function;
	if (method.fnPtr)
		(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, shape, s);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
