package tasks;

/**
 * A task whose run is a suspend function taking one argument: run returns its result, or the
 * COROUTINE_SUSPENDED marker and later resumes continuation (RetryContinuation re-enters it).
 */
public interface SuspendTask {
    Object run(Object input, kotlin.coroutines.Continuation continuation);
}
