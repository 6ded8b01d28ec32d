package q2;

/** Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib): a is getOrCreateKotlinClass. */
public final class w_2 {
    private w_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
