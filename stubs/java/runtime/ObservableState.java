package runtime;

/** Stand-in for Compose's State (invented name). */
public interface ObservableState extends androidx.compose.runtime.State {
}
