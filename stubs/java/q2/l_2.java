package q2;

/** Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): extends it. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
