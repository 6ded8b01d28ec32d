package resources;

/**
 * Stand-in for R8-merged resource and modifier helpers (invented name): stringResource and
 * stringResourceArgs as resources.StringResources, clip as Modifier.clip (q0.c_2.i).
 */
public final class ResourceText {
    private ResourceText() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Object composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static androidx.compose.ui.CombinedModifier clip(Object modifier, Object shape) {
        return q0.c_2.i(modifier, shape);
    }
}
