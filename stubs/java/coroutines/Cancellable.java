package coroutines;

/** Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines): one type with z2.f0_2. */
public interface Cancellable extends coroutines.CoroutineJob {
}
