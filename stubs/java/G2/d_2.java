package G2;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines): hands on to Dispatchers.Default. */
public final class d_2 extends schedulers.CoroutineDispatcher {
    d_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }

    public static final d_2 INSTANCE = new d_2();
}
