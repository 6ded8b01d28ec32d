/*
 * Immutable set of bookshelf filter choices read by BookFilter, with value equality over all four
 * fields. categorized has three states, and null applies no category filter. An empty tags,
 * readingStatus or eras set turns that filter off, while a non-empty set keeps books matching any
 * member.
 */
package app.viewmodel;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FilterState {
   public final Boolean categorized;
   public final Set tags;
   public final Set readingStatus;
   public final Set eras;

   /**
    * The three sets must be non-null. Empty sets switch a filter off, as in LibraryViewModel2's
    * initial state.
    */
   public FilterState(Boolean categorized, Set tags, Set readingStatus, Set eras) {
      Intrinsics.checkNotNullParameter(tags, "tags");
      Intrinsics.checkNotNullParameter(readingStatus, "readingStatus");
      Intrinsics.checkNotNullParameter(eras, "eras");
      this.categorized = categorized;
      this.tags = tags;
      this.readingStatus = readingStatus;
      this.eras = eras;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterState)) {
         return false;
      } else {
         FilterState that = (FilterState)other;
         if (!Intrinsics.areEqual(this.categorized, that.categorized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.readingStatus, that.readingStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eras, that.eras)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null categorized contributes 0, then the three sets are folded in with the 31
      // multiplier.
      int result = this.categorized == null ? 0 : this.categorized.hashCode();
      result = result * 31 + this.tags.hashCode();
      result = result * 31 + this.readingStatus.hashCode();
      return result * 31 + this.eras.hashCode();
   }

   @Override
   public String toString() {
      return "FilterState(categorized=" + this.categorized + ", tags=" + this.tags + ", readingStatus=" + this.readingStatus + ", eras=" + this.eras + ")";
   }
}
