/*
 * Holds the library catalog screen's state and starts the jobs that fill it. The constructor first
 * creates the state holders. It then builds the sub-category list from the books and the selected
 * category through SubCategoryFilterSuspend. It builds the visible list from the books, both
 * selections and the query through FilterBooksSuspend. A CombinedFlow collects eight holders into
 * a LibraryUiState, and finally the cached catalog is shown if there is one and a catalog load
 * starts. loadCatalog and refreshCatalog hand a new LoadCatalog or SyncSelectedBooks body to
 * z2.x_2.q. Many fields are second names for one holder, so a write through either name is seen
 * through both.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.synetec.duli.data.BookImportService;
import com.synetec.duli.data.BookRepository;
import com.synetec.duli.data.LibraryApi;
import com.synetec.duli.data.LibraryBook;
import com.synetec.duli.data.LibraryCatalog;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LibraryViewModel extends ViewModel {
    public final LibraryApi libraryApi;
    public final BookRepository bookRepository;
    public final BookImportService importService;
    public final Application application;
    /**
     * The full catalog list; both derived lists read from it.
     */
    public final C2.Q_2 books;
    public final C2.Q_2 categories;
    /**
     * The same holder as categories. Likewise each *Flow field is its source holder under a second
     * name.
     */
    public final C2.Q_2 categoryOptions;
    public final C2.Q_2 selectedCategory;
    public final C2.Q_2 selectedCategoryFlow;
    public final C2.Q_2 selectedSubCategory;
    public final C2.Q_2 selectedSubCategoryFlow;
    /**
     * searchQuery has no *Flow twin and feeds only visibleBooks.
     */
    public final C2.Q_2 searchQuery;
    public final C2.Q_2 showDownloadedOnly;
    public final C2.Q_2 showDownloadedOnlyFlow;
    public final C2.Q_2 loading;
    public final C2.Q_2 loadingFlow;
    public final C2.Q_2 errorMessage;
    public final C2.Q_2 errorMessageFlow;
    public final C2.Q_2 sortOrder;
    public final C2.Q_2 sortOrderFlow;
    public final C2.Q_2 status;
    public final C2.Q_2 statusFlow;
    public final C2.z_2 subCategories;
    /**
     * Derived from the books, the selected category, the selected sub-category and searchQuery
     * through FilterBooksSuspend.
     */
    public final C2.z_2 visibleBooks;
    // The catalog screen and the jobs read these names. filteredBooks is the sub-category list,
    // downloadsState the download progress by book id (sortOrder), and loadingState a separate
    // flag: true while a catalog refresh runs behind an already shown cached catalog.
    public final C2.z_2 filteredBooks;
    public final C2.Q_2 selectedCategoryState;
    public final C2.Q_2 searchQueryState;
    public final C2.Q_2 showDownloadedOnlyState;
    public final C2.Q_2 loadingState;
    public final C2.Q_2 errorMessageState;
    public final C2.Q_2 sortOrderState;
    public final C2.Q_2 statusState;
    public final C2.Q_2 downloadsState;

    public LibraryViewModel(LibraryApi libraryApi, BookRepository bookRepository, BookImportService importService, Application app) {
        Intrinsics.checkNotNullParameter(libraryApi, "libraryApi");
        Intrinsics.checkNotNullParameter(bookRepository, "bookRepository");
        Intrinsics.checkNotNullParameter(importService, "importService");

        this.libraryApi = libraryApi;
        this.bookRepository = bookRepository;
        this.importService = importService;
        this.application = app;
        // One shared empty list seeds every list holder and the initial UI state.
        java.util.List emptyList = CollectionsKt.emptyList();

        // 基本状态流
        this.books = C2.D_2.b(emptyList);
        this.categories = C2.D_2.b(emptyList);
        this.categoryOptions = this.categories;
        // Starts at "全部", the value both filter bodies treat as no category selected.
        this.selectedCategory = C2.D_2.b("全部");
        this.selectedCategoryFlow = this.selectedCategory;
        this.selectedSubCategory = C2.D_2.b("");
        this.selectedSubCategoryFlow = this.selectedSubCategory;
        this.searchQuery = C2.D_2.b("");
        this.showDownloadedOnly = C2.D_2.b(Boolean.FALSE);
        this.showDownloadedOnlyFlow = this.showDownloadedOnly;
        this.loading = C2.D_2.b(Boolean.FALSE);
        this.loadingFlow = this.loading;
        // null means there is no error to show.
        this.errorMessage = C2.D_2.b(null);
        this.errorMessageFlow = this.errorMessage;
        // sortOrder starts as an empty map and status as an empty set; these same empty values
        // appear in the initial LibraryUiState.
        this.sortOrder = C2.D_2.b(kotlin.collections.MapsKt.emptyMap());
        this.sortOrderFlow = this.sortOrder;
        this.status = C2.D_2.b(kotlin.collections.SetsKt.emptySet());
        this.statusFlow = this.status;

        // 子分类列表：按所选分类汇总
        this.subCategories = C2.D_2.i(
                new C2.v_2(
                        this.books,
                        this.selectedCategoryFlow,
                        new SubCategoryFilterSuspend(3, null)
                ),
                androidx.lifecycle.J_2.e(this),
                C2.G_2.a,
                emptyList
        );

        // 可见书籍：按分类、搜索、子分类过滤
        this.visibleBooks = C2.D_2.i(
                new C2.j_2(
                        new C2.e_2[]{this.books, this.selectedCategoryFlow, this.selectedSubCategoryFlow, this.searchQuery},
                        1,
                        new FilterBooksSuspend(5, null)
                ),
                androidx.lifecycle.J_2.e(this),
                C2.G_2.a,
                emptyList
        );

        this.filteredBooks = this.subCategories;
        this.selectedCategoryState = this.selectedCategory;
        this.searchQueryState = this.searchQuery;
        this.showDownloadedOnlyState = this.showDownloadedOnly;
        this.loadingState = C2.D_2.b(Boolean.FALSE);
        this.errorMessageState = this.errorMessage;
        this.sortOrderState = this.sortOrder;
        this.statusState = this.status;
        this.downloadsState = this.sortOrder;

        // The array order matches the argument order of the initial LibraryUiState below. The
        // order is categories, sub-categories, selected category, visible books, loading, error,
        // sortOrder map and status set.
        C2.e_2[] uiStateFlows = new C2.e_2[]{
                this.categoryOptions,
                this.subCategories,
                this.selectedCategoryFlow,
                this.visibleBooks,
                this.loadingFlow,
                this.errorMessageFlow,
                this.sortOrderFlow,
                this.statusFlow
        };
        CombinedFlow combinedFlow = new CombinedFlow(uiStateFlows, 1);
        C2.D_2.i(
                combinedFlow,
                androidx.lifecycle.J_2.e(this),
                C2.G_2.a,
                new LibraryUiState(emptyList, emptyList, "全部", emptyList, false, null, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.SetsKt.emptySet())
        );

        // 加载缓存
        LibraryCatalog catalog = libraryApi.loadCachedCatalog();
        // With a cached catalog, its books and category options appear before any network result,
        // and refreshCatalog is started as well.
        if (catalog != null) {
            this.books.j(catalog.getBooks());
            this.categoryOptions.k(null, e2.m_2.i0(a.a_2.z("全部"), catalog.getCategories()));
            refreshCatalog();
        }
        // This runs whether or not a cache was found, so a start with a cached catalog launches
        // both the SyncSelectedBooks job and this load.
        loadCatalog();
    }

    public final void loadCatalog() {
        z2.x_2.q(androidx.lifecycle.J_2.e(this), null, 0, new LoadCatalog(this, null), 3);
    }

    public final void refreshCatalog() {
        // This starts SyncSelectedBooks, not LoadCatalog; refresh goes through loadCatalog
        // instead.
        z2.x_2.q(androidx.lifecycle.J_2.e(this), null, 0, new SyncSelectedBooks(this, null), 3);
    }

    /**
     * Retry after a failed load: fetches the catalog again.
     */
    public final void refresh() {
        loadCatalog();
    }

    /**
     * Downloads the book's file into file on the calling thread, reporting progress into
     * sortOrder; downloadBook calls it on the IO dispatcher.
     */
    public final void downloadBookSuspend(LibraryBook book, File file) {
        // invokeSuspend is called directly with a null continuation, so no coroutine is launched.
        // The call returns only once downloadBook has returned, and anything it throws reaches the
        // caller.
        new DownloadBookSuspend(this, book, file, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
