package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingValues (real name). Implemented by u.InnerPadding. */
public interface PaddingValues {
    /** The top padding, in dp. */
    float calculateTopPadding();
}
