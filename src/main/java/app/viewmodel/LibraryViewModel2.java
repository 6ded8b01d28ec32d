/*
 * Wires repository flows into the bookshelf state. Books and categories each start as an empty
 * list. BookFilter receives books, search text, pager tab, categories and filter state in that
 * order, and its output also starts empty. The filtered output, books, categories, search text and
 * selected category are combined by CombinedFlow with kind 0 into uiState, which starts as a
 * BookshelfUiState with all lists empty and no import error.
 */
package app.viewmodel;

import com.synetec.duli.data.BookImportService;
import com.synetec.duli.data.BookRepository;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryViewModel2 extends androidx.lifecycle.N_2 {
   public final BookRepository repository;
   public final BookImportService importService;
   public final C2.z_2 books;
   public final C2.z_2 categories;
   public final C2.Q_2 selectedCategory;
   public final C2.Q_2 selectedCategoryState;
   public final C2.C_2 sortState;
   public final C2.C_2 sortStateFlow;
   public final C2.Q_2 filterStateMutable;
   public final C2.Q_2 filterState;
   public final C2.z_2 uiState;
   // The bookshelf screen reads the filters and the import message under these names.
   public final C2.Q_2 filters;
   public final C2.Q_2 message;

   public LibraryViewModel2(BookRepository repository, BookImportService importService) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(importService, "importService");
      this.repository = repository;
      this.importService = importService;
      this.books = C2.D_2.i(this.repository.getAllBooksSorted(), androidx.lifecycle.J_2.e(this), C2.G_2.a, CollectionsKt.emptyList());
      this.categories = C2.D_2.i(this.repository.getAllCategories(), androidx.lifecycle.J_2.e(this), C2.G_2.a, CollectionsKt.emptyList());
      this.selectedCategory = C2.D_2.b(null);
      this.selectedCategoryState = this.selectedCategory;
      this.sortState = C2.D_2.a(0, 1, 2, 1);
      this.sortStateFlow = this.sortState;
      // searchQuery and currentPagerTab are held only in locals and reach the filter through
      // filterInputs; tab 0 skips BookFilter's tab stage.
      C2.Q_2 searchQuery = C2.D_2.b("");
      // These two flows are created but never read.
      C2.D_2.b(Boolean.FALSE);
      C2.D_2.b(kotlin.collections.SetsKt.emptySet());
      C2.Q_2 currentPagerTab = C2.D_2.b(0);
      // Null categorized and three empty sets turn off every FilterState stage of BookFilter.
      this.filterStateMutable = C2.D_2.b(new FilterState(null, kotlin.collections.SetsKt.emptySet(), kotlin.collections.SetsKt.emptySet(), kotlin.collections.SetsKt.emptySet()));
      this.filterState = this.filterStateMutable;
      this.filters = this.filterState;
      this.message = this.selectedCategory;
      BookFilter filterTransform = new BookFilter(null);
      // This order must match BookFilter.invoke's parameters: books, query, tab, categoryNames,
      // filterState.
      C2.e_2[] filterInputs = new C2.e_2[]{this.books, searchQuery, currentPagerTab, this.categories, this.filterState};
      // The flows go into a plain array in this order: books, categories, filtered books, search
      // text, selected category.
      C2.e_2[] fromMyBooks = (C2.e_2[])e2.m_2.o0(e2.n_2.Q(new C2.O_2[]{this.books, this.categories, C2.D_2.i(new C2.j_2(filterInputs, 2, filterTransform), androidx.lifecycle.J_2.e(this), C2.G_2.a, CollectionsKt.emptyList()), searchQuery, this.selectedCategoryState})).toArray(new C2.e_2[0]);
      this.uiState = C2.D_2.i(new CombinedFlow(fromMyBooks, 0), androidx.lifecycle.J_2.e(this), C2.G_2.a, new BookshelfUiState(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), "", null, CollectionsKt.emptyList()));
   }
}
