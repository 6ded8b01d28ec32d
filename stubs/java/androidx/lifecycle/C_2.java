package androidx.lifecycle;

/**
 * Stand-in for ProcessLifecycleOwner (lifecycle-process), obfuscated name: l is the process's
 * owner, i its lifecycle.
 */
public final class C_2 {
    public static final C_2 l = new C_2(ProcessLifecycleOwner.get());

    public final LifecycleOwner owner;
    public final o_2 i;

    private C_2(LifecycleOwner owner) {
        this.owner = owner;
        this.i = new o_2(owner.getLifecycle());
    }
}
