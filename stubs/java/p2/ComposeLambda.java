package p2;

/** Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib): one type with p2.d_2. */
public interface ComposeLambda extends functions.ComposeLambda {
}
