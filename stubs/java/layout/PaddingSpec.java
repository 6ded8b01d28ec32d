package layout;

/** Stand-in for Compose's PaddingValues (invented name). Implemented by u.InnerPadding. */
public interface PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
}
