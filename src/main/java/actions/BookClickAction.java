package actions;

/** A book row's click, an R8-merged lambda class of the app (invented name): classId 2 puts the book into the state it was given. */
public final class BookClickAction implements p2.a_2 {
    private final Object book;
    private final int classId;
    private final Object state;

    public BookClickAction(Object book, int classId, Object state) {
        this.book = book;
        this.classId = classId;
        this.state = state;
    }

    @Override
    public Object c() {
        switch (classId) {
            case 2:
                ((O.c0_2) state).setValue(book);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + classId);
        }
    }
}
