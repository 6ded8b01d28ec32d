package u;

/** Stand-in for Compose's PaddingValues (obfuscated name). Implemented by u.InnerPadding. */
public interface b0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
