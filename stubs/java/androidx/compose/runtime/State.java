package androidx.compose.runtime;

/** Stand-in for Compose's State. */
public interface State extends O.U0_2 {
}
