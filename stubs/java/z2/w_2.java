package z2;

/** Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines). */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
