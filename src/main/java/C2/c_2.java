package C2;

/**
 * Closing a deleted book that is open, an R8-merged FlowCollector lambda of the app chosen by kind:
 * kind 4 receives the ids of deleted books and, when the deleted book is the one open (bookId),
 * closes it: bookId back to -1 and title back to "", the start values of both states.
 */
public final class c_2 implements C2.f_2 {
    private final O.g0_2 bookId;
    private final O.c0_2 title;

    /** activity (the MainActivity) is not used. */
    public c_2(Object activity, O.g0_2 bookId, O.c0_2 title, int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("collector kind " + kind);
        }
        this.bookId = bookId;
        this.title = title;
    }

    @Override
    public Object emit(Object deletedId, kotlin.coroutines.Continuation completion) {
        if (((Number) deletedId).intValue() == bookId.g()) {
            bookId.h(-1);
            title.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
