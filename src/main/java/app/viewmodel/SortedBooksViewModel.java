/*
 * Exposes the repository's sorted book list, passed through C2.g_2 with an empty list as its start
 * value. It also holds a selection that starts as null and is exposed through a C2.z_2 built on
 * it.
 */
package app.viewmodel;

import com.synetec.duli.data.BookRepository;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortedBooksViewModel extends androidx.lifecycle.N_2 {
   public final BookRepository repository;
   public final C2.z_2 sortedBooks;
   public final C2.Q_2 mutableSelection;
   public final C2.z_2 selection;

   public SortedBooksViewModel(BookRepository bookRepository) {
      Intrinsics.checkNotNullParameter(bookRepository, "bookRepository");
      this.repository = bookRepository;
      C2.z_2 sorted = C2.D_2.i(new C2.g_2(2, this.repository.getAllBooksSorted()), androidx.lifecycle.J_2.e(this), C2.G_2.a, CollectionsKt.emptyList());
      this.sortedBooks = sorted;
      this.mutableSelection = C2.D_2.b(null);
      this.selection = new C2.z_2(this.mutableSelection);
   }
}
