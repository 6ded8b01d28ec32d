package z2;

/** Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines): one type with z2.w_2. */
public interface CoroutineScope extends z2.w_2 {
}
