// Stand-in for the Xamarin.Android runtime's registration: binds each native of a peer's method
// table through JNI (stubs/jni/monodroid.c) to a trampoline that calls dispatch below, which calls
// the method of the peer's managed object named as the native without "n_".
package mono.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Runtime {
    /** Per registered class, its table's natives: JNI signature to name. */
    private static final Map<Class<?>, Map<String, String>> natives = new HashMap<>();

    static {
        System.loadLibrary("monodroid");
    }

    public static void register(String managedType, Class<?> type, String methods) {
        Map<String, String> bySignature = new HashMap<>();
        for (String line : methods.split("\n")) {
            if (line.isEmpty())
                continue;
            String[] entry = line.split(":");
            bind(type, entry[0], entry[1]);
            bySignature.put(entry[1], entry[0]);
        }
        synchronized (natives) {
            natives.put(type, bySignature);
        }
    }

    private static native void bind(Class<?> type, String name, String signature);

    /** Called by the trampolines with the bound native's signature and its arguments boxed. */
    static Object dispatch(Object instance, String signature, Object[] args) throws Throwable {
        String name = null;
        synchronized (natives) {
            for (Class<?> c = instance.getClass(); name == null && c != null; c = c.getSuperclass())
                name = natives.getOrDefault(c, Map.of()).get(signature);
        }
        Object target = TypeManager.managedObject(instance);
        String method = name.substring("n_".length());
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                try {
                    return m.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodError(target.getClass().getName() + " has no public " + method + " taking " + args.length + " arguments");
    }
}
