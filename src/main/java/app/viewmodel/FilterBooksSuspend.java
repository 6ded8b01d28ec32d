/*
 * Narrows a book list by category, sub-category and search text to produce the library's visible
 * list. invoke receives four inputs and a continuation: the list, the category, the sub-category
 * and the query. It stores the four inputs in the L$ fields of a new instance and runs
 * invokeSuspend. invokeSuspend applies the three filters in turn, each to the previous result. A
 * filter whose input is at its neutral value is skipped, so the list passes through unchanged.
 */
package app.viewmodel;

import com.synetec.duli.data.LibraryBook;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class FilterBooksSuspend extends SuspendLambda implements p2.f_2 {
    /**
     * The input books; this list is returned as is when no filter applies.
     */
    public List L$0;
    public String L$1;
    public String L$2;
    public String L$3;

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        Iterable iterable = this.L$0;
        String str = this.L$1;
        String str2 = this.L$2;
        String str3 = this.L$3;
        // The category "全部" means no category filter. Example: "全部" with an empty sub-category and
        // a blank query returns the input list itself.
        if (!Intrinsics.areEqual(str, "全部")) {
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                if (Intrinsics.areEqual(((LibraryBook) next).getCategory(), str)) {
                    arrayList.add(next);
                }
            }
            iterable = arrayList;
        }
        // An empty sub-category keeps every book; a non-empty one keeps only books whose
        // sub-category is exactly equal to it.
        if (str2.length() > 0) {
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : iterable) {
                if (Intrinsics.areEqual(((LibraryBook) next2).getSubCategory(), str2)) {
                    arrayList2.add(next2);
                }
            }
            iterable = arrayList2;
        }
        if (!y2.j_2.E(str3)) {
            ArrayList arrayList3 = new ArrayList();
            for (Object next3 : iterable) {
                LibraryBook libraryBook = (LibraryBook) next3;
                // A book matching in its title, its author or both is added once.
                if (y2.j_2.v(libraryBook.getTitle(), str3, true) || y2.j_2.v(libraryBook.getAuthor(), str3, true)) {
                    arrayList3.add(next3);
                }
            }
            iterable = arrayList3;
        }
        return iterable;
    }

    public FilterBooksSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Each call builds a new instance, so overlapping runs never share the L$ fields.
        FilterBooksSuspend filterBooksSuspend = new FilterBooksSuspend(5, (Continuation) obj5);
        filterBooksSuspend.L$0 = (List) obj;
        filterBooksSuspend.L$1 = (String) obj2;
        filterBooksSuspend.L$2 = (String) obj3;
        filterBooksSuspend.L$3 = (String) obj4;
        return filterBooksSuspend.invokeSuspend(Unit.INSTANCE);
    }
}
