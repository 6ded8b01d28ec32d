package resources;

/**
 * Stand-in for R8-merged resource, modifier and icon helpers (invented name): stringResource as
 * resources.StringResources, clip as Modifier.clip (q0.c_2.i), checkIcon as Icons.Filled.Check
 * (the app's ReaderScreenKt.getCheckIcon builds and caches that vector).
 */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static androidx.compose.ui.CombinedModifier clip(Object modifier, Object shape) {
        return q0.c_2.i(modifier, shape);
    }

    public static n0.f_2 checkIcon() {
        return app.reader.ui2.ReaderScreenKt.getCheckIcon();
    }
}
