package e2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged holder (obfuscated name): G and H are icon getters, g is Offset(x, y),
 * e and f back two icons built where first used, and m and h are app composables (the TTS model
 * list and the rating stars, both in the app's CommonUi). m and h are the app's own; the rest are
 * library members.
 */
public final class z_2 {
    /** Filled.Headphones, once built. */
    public static n0.f_2 e;
    /** Filled.Person, once built. */
    public static n0.f_2 f;

    private z_2() {
    }

    /** Icons.Filled.CheckCircle. */
    public static vector.IconPainterHolder G() {
        return n0.Icons.get("Filled.CheckCircle");
    }

    /** Icons.Filled.FileOpen. */
    public static vector.IconPainterHolder H() {
        return n0.Icons.get("Filled.FileOpen");
    }

    /** Offset(x, y): the two floats' bits packed in one long, x high. */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void m(List models, String activeModelId, Map downloadStates, int speakerCounter, String layoutConfig,
            boolean downloadingFlag, Function1 onDownload, Function1 onSwitch, Function1 onSelectSpeaker, Function1 onPreview,
            functions.NoArgBlock onStopPreview, Function1 getSizeOnDiskMb, Function1 isDownloading, Function1 isOnDisk,
            Function1 getSpeakerCount, Object composer, int changed, int changed1) {
        app.speech.ui.CommonUi.renderModelListScreen(models, activeModelId, downloadStates, speakerCounter, layoutConfig,
                downloadingFlag, onDownload, onSwitch, onSelectSpeaker, onPreview, (p2.a_2) onStopPreview, getSizeOnDiskMb, isDownloading,
                isOnDisk, getSpeakerCount, (runtime.Composer) composer, changed, changed1);
    }

    public static void h(double rating, Object modifier, Object composer, int changed) {
        app.speech.ui.CommonUi.renderRatingStars(rating, (modifiers.Modifier) modifier, (runtime.Composer) composer, changed);
    }
}
