package resources;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for Compose's StringResources_androidKt (invented name): stringResource reads the
 * string from LocalContext's resources, after reading LocalConfiguration so that the call depends
 * on it.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    private static android.content.res.Resources resources(Object composer) {
        O.q_2 c = (O.q_2) composer;
        c.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) c.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
