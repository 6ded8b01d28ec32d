/*
 * Abstract class whose only field is the constant NO_ID, set to 0 when the class loads.
 */
package support;

import java.util.WeakHashMap;

public abstract class ThreadLocalCache {
    public static final int NO_ID;

    static {
        NO_ID = 0;
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
