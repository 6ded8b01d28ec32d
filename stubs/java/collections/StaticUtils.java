package collections;

import android.view.Window;

import androidx.core.view.WindowCompat;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for R8-merged static helpers (invented name): setDecorFitsSystemWindows hands on to androidx.core's WindowCompat, toMutableMap and toSingletonMap to kotlin-stdlib's MapsKt. */
public final class StaticUtils {
    private StaticUtils() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map toSingletonMap(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
