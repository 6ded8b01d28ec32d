/*
 * Coroutine body whose result is whatever the view model's LibraryApi.fetchCatalog returns. create
 * makes a fresh instance bound to the same view model for each run, and invoke builds one and runs
 * it immediately with Unit.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FetchCatalogSuspend extends SuspendLambda implements p2.d_2 {
    public final LibraryViewModel this$0;

    public FetchCatalogSuspend(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = libraryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCatalogSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCatalogSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        // The catalog becomes the coroutine's value, and nothing in the view model is changed
        // here.
        return this.this$0.libraryApi.fetchCatalog();
    }
}
