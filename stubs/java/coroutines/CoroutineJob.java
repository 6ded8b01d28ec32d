package coroutines;

/** Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines). */
public interface CoroutineJob extends kotlinx.coroutines.Job {
}
