package R2;

/**
 * Stand-in for an R8-merged holder (obfuscated name): y is FontWeight.Bold, x an icon getter, j is
 * TextRange(start, end) (packInts), h an app composable, and c and d back two icons built where
 * first used. h is the app's own (the book row showing reading progress); the rest are library
 * members.
 */
public final class l_2 {
    /** Filled.Folder, once built. */
    public static n0.f_2 c;
    /** Filled.Mic, once built. */
    public static n0.f_2 d;

    private l_2() {
    }

    /** FontWeight.Bold. */
    public static M0.k_2 y() {
        return M0.k_2.i;
    }

    /** Icons.Filled.Download. */
    public static vector.IconPainterHolder x() {
        return n0.Icons.get("Filled.Download");
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long j(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The book row showing reading progress; hands on to the app's FolderIcons.ReadingProgressText. */
    public static void h(com.synetec.duli.data.Book book, p2.a_2 onClick, p2.a_2 onLongClick, Object composer, int changed) {
        app.draft.ui.FolderIcons.ReadingProgressText(book, onClick, onLongClick, (runtime.Composer) composer, changed);
    }
}
