package p2;

/** Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): one type with p2.a_2 and functions.NoArgBlock. */
public interface NoArgBlock extends functions.NoArgBlock {
}
