package lambdas;

/** Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib). */
public interface NoArgBlock extends functions.Action {
}
