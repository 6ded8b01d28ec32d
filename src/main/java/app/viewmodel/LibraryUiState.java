/*
 * Immutable snapshot for a library screen: categories and subcategories, the selected category,
 * the filtered books, a loading flag, an optional error, per-book download progress and the ids of
 * books already added. It is a plain value holder with equality over all eight fields and no logic
 * of its own.
 */
package app.viewmodel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryUiState {
   public final List categories;
   public final List subCategories;
   public final String selectedCategory;
   public final List filteredBooks;
   public final boolean isLoading;
   public final String error;
   public final Map downloadProgress;
   public final Set addedBookIds;

   /**
    * selectedCategory is checked like the collections, so it cannot be null; only error may be.
    */
   public LibraryUiState(List categories, List subCategories, String selectedCategory, List filteredBooks, boolean isLoading, String error, Map downloadProgress, Set addedBookIds) {
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(subCategories, "subCategories");
      Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
      Intrinsics.checkNotNullParameter(filteredBooks, "filteredBooks");
      Intrinsics.checkNotNullParameter(downloadProgress, "downloadProgress");
      Intrinsics.checkNotNullParameter(addedBookIds, "addedBookIds");
      this.categories = categories;
      this.subCategories = subCategories;
      this.selectedCategory = selectedCategory;
      this.filteredBooks = filteredBooks;
      this.isLoading = isLoading;
      this.error = error;
      // The map and set are stored as passed, so a caller that changes them later also changes
      // this state's contents and hash.
      this.downloadProgress = downloadProgress;
      this.addedBookIds = addedBookIds;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryUiState)) {
         return false;
      } else {
         LibraryUiState that = (LibraryUiState)other;
         if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subCategories, that.subCategories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedCategory, that.selectedCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filteredBooks, that.filteredBooks)) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.downloadProgress, that.downloadProgress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addedBookIds, that.addedBookIds)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // error contributes 0 to the hash when it is null.
      int result = this.categories.hashCode();
      result = result * 31 + this.subCategories.hashCode();
      result = result * 31 + this.selectedCategory.hashCode();
      result = result * 31 + this.filteredBooks.hashCode();
      result = result * 31 + Boolean.hashCode(this.isLoading);
      return (result = result * 31 + (this.error == null ? 0 : this.error.hashCode())) * 31 * 31 + this.downloadProgress.hashCode() * 31 + this.addedBookIds.hashCode();
   }

   @Override
   public String toString() {
      // All eight fields are printed in constructor order.
      return "LibraryUiState(categories=" + this.categories + ", subCategories=" + this.subCategories + ", selectedCategory=" + this.selectedCategory + ", filteredBooks=" + this.filteredBooks + ", isLoading=" + this.isLoading + ", error=" + this.error + ", downloadProgress=" + this.downloadProgress + ", addedBookIds=" + this.addedBookIds + ")";
   }
}
