package app.viewmodel;

import com.synetec.duli.data.LibraryBook;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Arity 3: the book list, then the selected category, in the order LibraryViewModel passes them,
 * followed by the continuation.
 */
public final class SubCategoryFilterSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List L$0;
    public String L$1;

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        Iterable iterable = this.L$0;
        String str = this.L$1;
        List subCategories;
        // With "全部" selected, no subcategories are offered.
        if (Intrinsics.areEqual(str, "全部")) {
            subCategories = CollectionsKt.emptyList();
        } else {
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                if (Intrinsics.areEqual(((LibraryBook) next).getCategory(), str)) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Object book : arrayList) {
                arrayList3.add(((LibraryBook) book).getSubCategory());
            }
            // Books without a subcategory contribute nothing; for example, names "a", "", "b", "a"
            // leave "a", "b", "a" for the final e2.m_2 calls.
            ArrayList arrayList4 = new ArrayList();
            for (Object next2 : arrayList3) {
                if (((String) next2).length() > 0) {
                    arrayList4.add(next2);
                }
            }
            subCategories = e2.m_2.k0(e2.m_2.o0(e2.m_2.r0(arrayList4)));
        }
        return subCategories;
    }

    public SubCategoryFilterSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SubCategoryFilterSuspend subCategoryFilterSuspend = new SubCategoryFilterSuspend(3, (Continuation) obj3);
        subCategoryFilterSuspend.L$0 = (List) obj;
        subCategoryFilterSuspend.L$1 = (String) obj2;
        return subCategoryFilterSuspend.invokeSuspend(Unit.INSTANCE);
    }
}
