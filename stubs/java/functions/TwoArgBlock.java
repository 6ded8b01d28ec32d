package functions;

/** Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib). */
public interface TwoArgBlock extends lambdas.ContentLambda {
}
