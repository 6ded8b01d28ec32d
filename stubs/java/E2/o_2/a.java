package E2.o_2;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines): i is Dispatchers.Main.immediate. */
public final class a {
    public static final kotlinx.coroutines.MainCoroutineDispatcher i = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private a() {
    }
}
