package functions;

/** Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib). */
public interface ComposeLambda extends lambdas.ComposeLambda {
}
