package scopes;

/** Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines): one type with z2.w_2, the last of the chain. */
public interface CoroutineScope extends coroutines.CoroutineScope {
}
