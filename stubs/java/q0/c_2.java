package q0;

import androidx.compose.ui.CombinedModifier;

import app.reader.ui2.ReaderScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged holder (obfuscated name): B and C are stringResource, A is
 * rememberLauncherForActivityResult, i is Modifier.clip, o, p and q are the Add, Check and Edit
 * icon getters, h and j back two icons built where first used, c and d are app composables. The
 * string, launcher and composable functions hand on to the app's ReaderScreenKt, which holds them.
 * c and d are the app's own (the reader's category chip and bottom bar); the rest are library
 * members.
 */
public final class c_2 {
    /** Filled.KeyboardArrowDown, once built. */
    public static n0.f_2 h;
    /** Filled.UploadFile, once built. */
    public static n0.f_2 j;

    private c_2() {
    }

    public static String B(int id, Object composer) {
        return ReaderScreenKt.stringResource(id, (O.m_2) composer);
    }

    public static String C(int id, Object[] formatArgs, Object composer) {
        return ReaderScreenKt.stringResourceFormat(id, formatArgs, (O.m_2) composer);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static d.h_2 A(Object contract, Function1 onResult, Object composer, int changed) {
        return ReaderScreenKt.rememberActivityLauncher((R2.d_2) contract, onResult, (O.m_2) composer, changed);
    }

    /** Modifier.clip(shape): adds a clip element, which nothing draws. */
    public static CombinedModifier i(Object modifier, Object shape) {
        return CombinedModifier.with(modifier, "clip", shape);
    }

    /** Icons.Filled.Add. */
    public static vector.IconPainterHolder o() {
        return n0.Icons.get("Filled.Add");
    }

    /** Icons.Filled.Check. */
    public static vector.IconPainterHolder p() {
        return n0.Icons.get("Filled.Check");
    }

    /** Icons.Filled.Edit. */
    public static vector.IconPainterHolder q() {
        return n0.Icons.get("Filled.Edit");
    }

    /** The reader's category chip. */
    public static void c(String label, boolean selected, p2.a_2 onClick, Object composer, int changed) {
        ReaderScreenKt.CategoryChip(label, selected, onClick, (O.m_2) composer, changed);
    }

    /** The reader's bottom bar. */
    public static void d(boolean isPlaying, boolean isLoading, boolean isBuffering, int pendingIndex, float progress,
            long backgroundColor, long contentColor, String bookTitle, String chapterTitle, String progressText,
            int chapterIndex, int chapterCount, boolean readingSettingsOpen, boolean voiceSettingsOpen, p2.a_2 onToggleTts,
            p2.a_2 onPrevChapter, p2.a_2 onNextChapter, p2.a_2 onOpenChapterList, p2.a_2 onOpenReadingSettings,
            p2.a_2 onOpenVoiceSettings, Object modifier, Object composer, int changed, int changed1, int changed2) {
        ReaderScreenKt.ReaderBottomBar(isPlaying, isLoading, isBuffering, pendingIndex, progress, backgroundColor, contentColor,
                bookTitle, chapterTitle, progressText, chapterIndex, chapterCount, readingSettingsOpen, voiceSettingsOpen,
                onToggleTts, onPrevChapter, onNextChapter, onOpenChapterList, onOpenReadingSettings, onOpenVoiceSettings,
                (a0.q_2) modifier, (O.m_2) composer, changed, changed1, changed2);
    }
}
