/*
 * Immutable snapshot of the bookshelf screen: the full book list, categories, filtered and
 * favorite books, the search text, an optional import error and the shelf groups. Value equality
 * covers the seven constructor fields. groups is the same list object as shelfGroups, so leaving
 * it out of equals, hashCode and toString changes nothing.
 */
package app.viewmodel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookshelfUiState {
   public final List allBooks;
   public final List categories;
   public final List filteredBooks;
   public final List favoriteBooks;
   public final String searchQuery;
   public final String importError;
   public final List shelfGroups;
   // The shelf content reads the groups under this name.
   public final List groups;

   /**
    * Every list and searchQuery are checked for null at construction; importError alone may be
    * null.
    */
   public BookshelfUiState(List allBooks, List categories, List filteredBooks, List favoriteBooks, String searchQuery, String importError, List shelfGroups) {
      Intrinsics.checkNotNullParameter(allBooks, "allBooks");
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(filteredBooks, "filteredBooks");
      Intrinsics.checkNotNullParameter(favoriteBooks, "favoriteBooks");
      Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
      Intrinsics.checkNotNullParameter(shelfGroups, "shelfGroups");
      this.allBooks = allBooks;
      this.categories = categories;
      this.filteredBooks = filteredBooks;
      this.favoriteBooks = favoriteBooks;
      this.searchQuery = searchQuery;
      this.importError = importError;
      this.shelfGroups = shelfGroups;
      this.groups = shelfGroups;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookshelfUiState)) {
         return false;
      } else {
         BookshelfUiState that = (BookshelfUiState)other;
         if (!Intrinsics.areEqual(this.allBooks, that.allBooks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filteredBooks, that.filteredBooks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.favoriteBooks, that.favoriteBooks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
            return false;
         } else if (!Intrinsics.areEqual(this.importError, that.importError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shelfGroups, that.shelfGroups)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in constructor order with the 31 multiplier, so states that are equal
      // under equals get the same hash.
      int result = this.allBooks.hashCode();
      result = result * 31 + this.categories.hashCode();
      result = result * 31 + this.filteredBooks.hashCode();
      result = result * 31 + this.favoriteBooks.hashCode();
      result = result * 31 + this.searchQuery.hashCode();
      // A null importError contributes 0 to the hash.
      return (result * 31 + (this.importError == null ? 0 : this.importError.hashCode())) * 31 + this.shelfGroups.hashCode();
   }

   @Override
   public String toString() {
      // groups is not printed, because it always holds the same list as shelfGroups.
      return "BookshelfUiState(allBooks=" + this.allBooks + ", categories=" + this.categories + ", filteredBooks=" + this.filteredBooks + ", favoriteBooks=" + this.favoriteBooks + ", searchQuery=" + this.searchQuery + ", importError=" + this.importError + ", shelfGroups=" + this.shelfGroups + ")";
   }
}
