package androidx.compose.runtime;

/** Stand-in for Compose's DisposableEffectScope; the one scope object is of this class. */
public class DisposableEffectScope extends O.J_2 {
}
