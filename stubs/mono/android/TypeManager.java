// Stand-in for the Xamarin.Android runtime's TypeManager: activation makes the managed object of a
// peer from the managed type registered in `types` and keeps it for Runtime's dispatch.
package mono.android;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public class TypeManager {
    /** The managed side's types: assembly-qualified name to a factory that takes the Java instance. */
    public static final Map<String, Function<Object, Object>> types = Collections.synchronizedMap(new HashMap<>());
    private static final Map<Object, Object> managed = Collections.synchronizedMap(new WeakHashMap<>());

    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        Function<Object, Object> factory = types.get(typeName);
        if (factory == null)
            throw new IllegalStateException("No managed type registered as " + typeName);
        managed.put(instance, factory.apply(instance));
    }

    static Object managedObject(Object instance) {
        Object target = managed.get(instance);
        if (target == null)
            throw new IllegalStateException("No managed object for an instance of " + instance.getClass().getName());
        return target;
    }
}
