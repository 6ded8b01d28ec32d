package G2;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (kotlinx-coroutines): hands on to Dispatchers.IO. */
public final class c_2 extends schedulers.CoroutineDispatcher {
    c_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }

    public static final c_2 INSTANCE = new c_2();
}
