package internal;

/** Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): extends it. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
