package androidx.compose.foundation;

/** Stand-in for Compose's ClickableKt (real name): clickable. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** Modifier.clickable$default(enabled, onClickLabel, onClick, defaults). */
    public static androidx.compose.ui.CombinedModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return androidx.compose.foundation.a_2.f(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
