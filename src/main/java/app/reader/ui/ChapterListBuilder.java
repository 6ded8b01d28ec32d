/*
 * Dispatches a one-argument callback on kind, which is fixed by whichever of the four constructors
 * built the object. Kinds 0 and 2 fill a lazy grid or lazy column with one entry per book:
 * SelectorFunction, which returns a book's id, goes into ItemKeyLambda, and BookItemContent draws
 * each entry. Kind 1 fills a lazy column sized from the list held in state and hands every row to
 * DraftListItemLambda. Kind 3 takes a string, stores it in state and passes its EpubGenerator word
 * count to target. The casts in invoke only succeed if source, state and target hold the types
 * that kind's constructor accepts.
 */
package app.reader.ui;

import lists.ItemKeyLambda;
import app.main.StateSetterLambda;
import app.viewmodel.SortedBooksViewModel;
import com.synetec.duli.data.EpubGenerator;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterListBuilder implements Function1 {
    /**
     * Chooses the branch of invoke. The constructors set only 0 to 3, and any other value falls
     * into the default text branch.
     */
    public final int kind;
    public final O.c0_2 state;
    /**
     * Declared as Object because each kind stores a different type here, and invoke casts it back
     * to that type.
     */
    public final Object source;
    public final Object target;

    /**
     * Kind 1: state holds the list that sets the row count, and target and source are passed on to
     * every row's lambda.
     */
    public ChapterListBuilder(O.c0_2 state, O.c0_2 target, Function1 source) {
        kind = 1;
        this.state = state;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    w.h_2 grid = (w.h_2) o;
                    Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                    SelectorFunction selector = new SelectorFunction(0);
                    // Kind 0 uses the list given to its constructor, while kind 2 reads the list
                    // from state each time invoke runs.
                    List books = (List) this.source;
                    int size = books.size();
                    ItemKeyLambda shape = new ItemKeyLambda(selector, 22, books);
                    ListItemLookup lookup = new ListItemLookup(0, books);
                    p2.d_2 g1 = (p2.d_2) target;
                    O.c0_2 state = this.state;
                    BookItemContent content = new BookItemContent(books, g1, state, 0);
                    W.a_2 lambda = new W.a_2(699646206, content, true);
                    w.g_2 arrangement = w.g_2.e;
                    w.f_2 items = new w.f_2(shape, arrangement, lookup, lambda);
                    // The item count is the list size at the moment invoke runs, so an empty list
                    // registers zero items.
                    grid.b.a(size, items);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v.h_2 lazy = (v.h_2) o;
                    Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
                    O.c0_2 state = this.state;
                    // The row count is read from the current value of state, so it follows
                    // whatever list is stored there when the column is built.
                    int size = ((List) state.getValue()).size();
                    StateSetterLambda setter = new StateSetterLambda(state, 3);
                    O.c0_2 target1 = (O.c0_2) target;
                    Function1 onClick = (Function1) this.source;
                    DraftListItemLambda itemLambda = new DraftListItemLambda(state, target1, onClick);
                    v.h_2.p(lazy, size, setter, new W.a_2(-735283281, itemLambda, true), 4);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    v.h_2 lazy = (v.h_2) o;
                    Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
                    List books = (List) this.state.getValue();
                    SelectorFunction selector = new SelectorFunction(2);
                    int size = books.size();
                    ItemKeyLambda keys = new ItemKeyLambda(selector, 24, books);
                    ListItemLookup lookup = new ListItemLookup(4, books);
                    SortedBooksViewModel viewModel = (SortedBooksViewModel) this.source;
                    p2.d_2 g1 = (p2.d_2) target;
                    BookItemContent content = new BookItemContent(books, g1, viewModel, 1);
                    // Kind 2 is like kind 0 but uses selector kind 2 and lookup kind 4, and it
                    // passes the view model in place of a state.
                    lazy.o(size, keys, lookup, new W.a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The text is stored unchanged before it is counted, and the count is then
                    // handed to target through h.
                    this.state.setValue(text);
                    long countWords = ((EpubGenerator) this.source).countWords(text);
                    ((O.h0_2) target).h(countWords);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 2 constructor: state supplies the list and the view model is passed through to each
     * BookItemContent.
     */
    public ChapterListBuilder(O.c0_2 state, p2.d_2 target, SortedBooksViewModel source) {
        kind = 2;
        this.state = state;
        this.target = target;
        this.source = source;
    }

    /**
     * Kind 3 constructor: used for text input, where source counts the words.
     */
    public ChapterListBuilder(EpubGenerator source, O.c0_2 state, O.h0_2 target) {
        kind = 3;
        this.source = source;
        this.state = state;
        this.target = target;
    }

    /**
     * Kind 0 constructor: the book list is fixed here instead of being read from state.
     */
    public ChapterListBuilder(List source, p2.d_2 target, O.c0_2 state) {
        kind = 0;
        this.source = source;
        this.target = target;
        this.state = state;
    }
}
