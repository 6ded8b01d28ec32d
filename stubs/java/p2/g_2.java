package p2;

/** Stand-in for kotlin.jvm.functions.Function6 (kotlin-stdlib). */
public interface g_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
