package C2;

/** Stand-in for kotlinx.coroutines.flow.StateFlow (kotlinx-coroutines): the state a ReadonlyStateFlow reads. */
public interface y_2 extends C2.O_2 {
}
