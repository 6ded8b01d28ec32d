package p2;

/** Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib). */
public interface d_2 extends p2.ComposeLambda {
}
