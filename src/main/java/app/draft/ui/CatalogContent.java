package app.draft.ui;

import K.i3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.reader.ui.FilterSelectionHandler;
import app.reader.ui.ImportRetryAction;
import app.reader.ui.LazyListBuilder;
import app.viewmodel.LibraryViewModel;

import components.ImageIcons;

import runtime.ObservableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content body of the online catalog (FolderIcons.BookshelfScreen): the search field, the category
 * and sub-category chips, a progress indicator while the catalog loads, the error with a retry
 * button when nothing could be shown, and the catalog books. Every input but the view model is a
 * state whose value is read again on each invoke. A tapped book goes into selectedBook, which
 * opens the book dialog of BookshelfScreen.
 */
public final class CatalogContent implements Function3 {
    public final LibraryViewModel viewModel;
    public final ObservableState categoryOptions;
    public final ObservableState subCategories;
    public final ObservableState selectedCategory;
    public final ObservableState searchQuery;
    public final ObservableState loading;
    public final ObservableState visibleBooks;
    public final ObservableState status;
    public final ObservableState sortOrder;
    /**
     * Collected by BookshelfScreen and kept here, but the catalog shows every book whatever its
     * value.
     */
    public final ObservableState showDownloadedOnly;
    public final ObservableState errorMessage;
    public final MutableState selectedBook;

    public CatalogContent(LibraryViewModel viewModel, ObservableState categoryOptions, ObservableState subCategories,
            ObservableState selectedCategory, ObservableState searchQuery, ObservableState loading, ObservableState visibleBooks,
            ObservableState status, ObservableState sortOrder, ObservableState showDownloadedOnly, ObservableState errorMessage,
            MutableState selectedBook) {
        this.viewModel = viewModel;
        this.categoryOptions = categoryOptions;
        this.subCategories = subCategories;
        this.selectedCategory = selectedCategory;
        this.searchQuery = searchQuery;
        this.loading = loading;
        this.visibleBooks = visibleBooks;
        this.status = status;
        this.sortOrder = sortOrder;
        this.showDownloadedOnly = showDownloadedOnly;
        this.errorMessage = errorMessage;
        this.selectedBook = selectedBook;
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        u.b0_2 paddingValues = (u.b0_2) t1;
        O.m_2 composer = (O.m_2) t2;
        int changedFlags = ((Number) t3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= ((O.q_2) composer).f(paddingValues) ? 4 : 2;
        }
        if ((dirty & 19) == 18 && ((O.q_2) composer).B()) {
            ((O.q_2) composer).P();
            return Unit.INSTANCE;
        }
        a0.n_2 modifier = a0.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        float horizontalPadding = 16;
        float verticalPadding = 8;

        // One column under the scaffold's padding; the same node sequence as the other screens.
        a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, paddingValues);
        u.u_2 columnPolicy = u.s_2.a(u.k_2.c, a0.b_2.p, composer, 0);
        O.q_2 composerImpl = (O.q_2) composer;
        int keyHash = composerImpl.P_3;
        O.n0_2 localMap = composerImpl.m();
        a0.q_2 materialized = a0.a_2.d(composerImpl, paddedModifier);
        y0.i_2 composeApplier = y0.j_2.b;
        composerImpl.Y();
        if (composerImpl.O_3) {
            composerImpl.l(composeApplier);
        } else {
            composerImpl.h0();
        }
        O.d_2.T(composerImpl, columnPolicy, y0.j_2.f);
        O.d_2.T(composerImpl, localMap, y0.j_2.e);
        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
            B2.a_2.r(keyHash, composerImpl, keyHash, y0.j_2.g);
        }
        O.d_2.T(composerImpl, materialized, y0.j_2.d);

        // Search field: a title or author typed here filters the books. The two handlers only
        // capture the view model, so they are rebuilt only with it.
        String query = (String) this.searchQuery.getValue();
        composerImpl.U(-1126347212);
        boolean viewModelChanged = composerImpl.h(this.viewModel);
        Object queryHandler = composerImpl.K();
        if (viewModelChanged || queryHandler == O.l_2.a) {
            queryHandler = new FilterSelectionHandler(this.viewModel, 1);
            composerImpl.e0(queryHandler);
        }
        Object categoryHandler = composerImpl.K();
        if (viewModelChanged || categoryHandler == O.l_2.a) {
            categoryHandler = new FilterSelectionHandler(this.viewModel, 0);
            composerImpl.e0(categoryHandler);
        }
        composerImpl.p(false);
        Function2 placeholder = (Function2) (placeholderComposer, placeholderChanged) -> {
            i3.b("搜索书名或作者", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    placeholderComposer, 6, 0, 131070);
            return Unit.INSTANCE;
        };
        K.J1_2.a(query, queryHandler, androidx.compose.foundation.layout.a_2.j(fillMaxWidth, horizontalPadding, verticalPadding),
                false, false, null, null, placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0,
                null, null, null, composerImpl, 0, 0, 0, 0x7DFF78);

        // Category chips, then the sub-categories of the chosen category. A sub-category tap chooses
        // it (tapped again, all of the category); a category tap leaves no sub-category chosen.
        LibraryViewModel libraryViewModel = this.viewModel;
        Function1 categoryClick = (Function1) categoryHandler;
        Function1 onCategory = category -> {
            libraryViewModel.selectedSubCategory.k(null, "");
            return categoryClick.invoke(category);
        };
        Function1 onSubCategory = subCategory -> {
            libraryViewModel.selectedSubCategory.k(null, subCategory.equals(libraryViewModel.selectedSubCategory.getValue()) ? "" : subCategory);
            return Unit.INSTANCE;
        };
        ImageIcons.CategoryList((List) this.subCategories.getValue(), (List) this.categoryOptions.getValue(),
                (String) libraryViewModel.selectedSubCategory.getValue(), (String) this.selectedCategory.getValue(), onSubCategory, onCategory,
                androidx.compose.foundation.layout.a_2.j(fillMaxWidth, horizontalPadding, 0.0F), composerImpl, 0);

        // The indicator shows while a load runs, above whatever books are already shown.
        composerImpl.U(-1126318547);
        if ((Boolean) this.loading.getValue()) {
            K.V1_2.b(androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, verticalPadding), 0L, 0.0F, 0L, 0,
                    composerImpl, 0, 30);
        }
        composerImpl.p(false);

        // With no book to show, an error is shown with a retry button; otherwise the books are
        // listed below the error (a failed download), if any.
        String error = (String) this.errorMessage.getValue();
        List books = (List) this.visibleBooks.getValue();
        if (error != null && books.isEmpty()) {
            composerImpl.U(-1126309875);
            i3.b(error, androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, verticalPadding), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
            boolean retryChanged = composerImpl.h(this.viewModel);
            Object retry = composerImpl.K();
            if (retryChanged || retry == O.l_2.a) {
                retry = new ImportRetryAction(this.viewModel, 0);
                composerImpl.e0(retry);
            }
            Function3 retryLabel = (Function3) (rowScope, labelComposer, labelChanged) -> {
                i3.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 6,
                        0, 131070);
                return Unit.INSTANCE;
            };
            K.H0_2.b((p2.a_2) retry, androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0F), false, null,
                    null, null, null, null, null, retryLabel, composerImpl, 0, 508);
            composerImpl.p(false);
        } else {
            composerImpl.U(-1126290342);
            composerImpl.U(-1126296001);
            if (error != null) {
                i3.b(error, androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0F), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
            }
            composerImpl.p(false);
            // The list content is rebuilt with the states it reads, like the shelf's list.
            boolean listChanged = composerImpl.f(this.visibleBooks) | composerImpl.f(this.status) | composerImpl.f(this.sortOrder)
                    | composerImpl.f(this.selectedBook);
            Object listContent = composerImpl.K();
            if (listChanged || listContent == O.l_2.a) {
                listContent = new LazyListBuilder((O.c0_2) this.visibleBooks, (O.c0_2) this.status, (O.c0_2) this.sortOrder,
                        this.selectedBook);
                composerImpl.e0(listContent);
            }
            lazy.LazyLists.lazyColumn(fillMaxWidth, null, new arrange.ContentPadding(horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding), false, u.k_2.g(12), null, null, true, listContent, composerImpl, 0, 0);
            composerImpl.p(false);
        }
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
