package p2;

/** Stand-in for kotlin.jvm.functions.Function5 (kotlin-stdlib). */
public interface f_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
