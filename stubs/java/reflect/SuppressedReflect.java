package reflect;

/**
 * Stand-in for kotlin's PlatformImplementations.ReflectThrowable (kotlin-stdlib, private there):
 * addSuppressedMethod is Throwable.addSuppressed(Throwable) found by reflection, or null.
 */
public final class SuppressedReflect {
    public static final java.lang.reflect.Method addSuppressedMethod = find();

    private SuppressedReflect() {
    }

    private static java.lang.reflect.Method find() {
        for (java.lang.reflect.Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed")
                    && java.util.Arrays.equals(method.getParameterTypes(), new Class[]{Throwable.class})) {
                return method;
            }
        }
        return null;
    }
}
