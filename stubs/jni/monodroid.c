/* Stand-in for the native part of the Xamarin.Android runtime: binds the natives of a peer's
 * method table to one trampoline per JNI signature that the peers declare. Each trampoline boxes
 * its arguments, calls mono.android.Runtime.dispatch and unboxes the answer. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static jobject call(JNIEnv *env, jobject self, const char *sig, int argc, const jvalue *argv, const char *kinds)
{
    jclass object = (*env)->FindClass(env, "java/lang/Object");
    jobjectArray args = (*env)->NewObjectArray(env, argc, object, NULL);
    for (int i = 0; i < argc; i++) {
        jobject arg = argv[i].l;
        if (kinds[i] == 'I') {
            jclass integer = (*env)->FindClass(env, "java/lang/Integer");
            jmethodID valueOf = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
            arg = (*env)->CallStaticObjectMethod(env, integer, valueOf, argv[i].i);
        }
        (*env)->SetObjectArrayElement(env, args, i, arg);
    }
    return (*env)->CallStaticObjectMethod(env, runtime, dispatch, self, (*env)->NewStringUTF(env, sig), args);
}

static jvalue unbox(JNIEnv *env, jobject answer, const char *box, const char *method, const char *sig)
{
    jvalue value;
    memset(&value, 0, sizeof value);
    if ((*env)->ExceptionCheck(env))
        return value;
    jclass type = (*env)->FindClass(env, box);
    jmethodID get = (*env)->GetMethodID(env, type, method, sig);
    if (sig[2] == 'Z')
        value.z = (*env)->CallBooleanMethod(env, answer, get);
    else if (sig[2] == 'I')
        value.i = (*env)->CallIntMethod(env, answer, get);
    else
        value.j = (*env)->CallLongMethod(env, answer, get);
    return value;
}

#define SIG_BUNDLE_V "(Landroid/os/Bundle;)V"
#define SIG_KEY_Z "(ILandroid/view/KeyEvent;)Z"
#define SIG_RESULT_V "(IILandroid/content/Intent;)V"
#define SIG_VIEW_V "(Landroid/view/View;)V"
#define SIG_COUNT_I "()I"
#define SIG_ITEM_O "(I)Ljava/lang/Object;"
#define SIG_ID_J "(I)J"
#define SIG_VIEW_O "(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;"

static void bundle_v(JNIEnv *env, jobject self, jobject bundle)
{
    jvalue argv[] = {{.l = bundle}};
    call(env, self, SIG_BUNDLE_V, 1, argv, "L");
}

static jboolean key_z(JNIEnv *env, jobject self, jint code, jobject event)
{
    jvalue argv[] = {{.i = code}, {.l = event}};
    return unbox(env, call(env, self, SIG_KEY_Z, 2, argv, "IL"), "java/lang/Boolean", "booleanValue", "()Z").z;
}

static void result_v(JNIEnv *env, jobject self, jint request, jint result, jobject data)
{
    jvalue argv[] = {{.i = request}, {.i = result}, {.l = data}};
    call(env, self, SIG_RESULT_V, 3, argv, "IIL");
}

static void view_v(JNIEnv *env, jobject self, jobject view)
{
    jvalue argv[] = {{.l = view}};
    call(env, self, SIG_VIEW_V, 1, argv, "L");
}

static jint count_i(JNIEnv *env, jobject self)
{
    return unbox(env, call(env, self, SIG_COUNT_I, 0, NULL, ""), "java/lang/Integer", "intValue", "()I").i;
}

static jobject item_o(JNIEnv *env, jobject self, jint position)
{
    jvalue argv[] = {{.i = position}};
    return call(env, self, SIG_ITEM_O, 1, argv, "I");
}

static jlong id_j(JNIEnv *env, jobject self, jint position)
{
    jvalue argv[] = {{.i = position}};
    return unbox(env, call(env, self, SIG_ID_J, 1, argv, "I"), "java/lang/Long", "longValue", "()J").j;
}

static jobject view_o(JNIEnv *env, jobject self, jint position, jobject convert, jobject parent)
{
    jvalue argv[] = {{.i = position}, {.l = convert}, {.l = parent}};
    return call(env, self, SIG_VIEW_O, 3, argv, "ILL");
}

static const struct { const char *sig; void *fn; } trampolines[] = {
    {SIG_BUNDLE_V, bundle_v}, {SIG_KEY_Z, key_z}, {SIG_RESULT_V, result_v}, {SIG_VIEW_V, view_v},
    {SIG_COUNT_I, count_i}, {SIG_ITEM_O, item_o}, {SIG_ID_J, id_j}, {SIG_VIEW_O, view_o},
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass cls, jclass type, jstring name, jstring sig)
{
    if (runtime == NULL) {
        runtime = (*env)->NewGlobalRef(env, cls);
        dispatch = (*env)->GetStaticMethodID(env, cls, "dispatch",
            "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    }
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *s = (*env)->GetStringUTFChars(env, sig, NULL);
    void *fn = NULL;
    for (size_t i = 0; i < sizeof trampolines / sizeof trampolines[0]; i++)
        if (strcmp(trampolines[i].sig, s) == 0)
            fn = trampolines[i].fn;
    if (fn == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), s);
    } else {
        JNINativeMethod method = {(char *)n, (char *)s, fn};
        (*env)->RegisterNatives(env, type, &method, 1);
    }
    (*env)->ReleaseStringUTFChars(env, name, n);
    (*env)->ReleaseStringUTFChars(env, sig, s);
}
