/*
 * Narrows a book list in a fixed order: by pager tab, then by the query checked against each
 * title, then by the FilterState's categorized flag, tags, reading status and eras. Each stage
 * takes the previous stage's result, and a stage whose input is empty or unset passes the list
 * through unchanged. invoke copies its five arguments into the fields of a fresh instance and runs
 * invokeSuspend once, returning the final list.
 */
package app.viewmodel;

import com.synetec.duli.data.Book;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BookFilter extends j2.i_2 implements p2.g_2 {
   public int step;
   public List books;
   public String query;
   public List categoryNames;
   public FilterState filterState;

   public BookFilter(h2.d_2 completion) {
      super(6, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a.a_2.J(result);
      List books = this.books;
      String q = this.query;
      // step holds the pager tab set by invoke; tab 0 skips the tab stage entirely.
      int tab = this.step;
      List catNames = this.categoryNames;
      FilterState fs = this.filterState;
      // Tab 1 keeps favorites; tabs from 2 on select a category by index.
      if (tab != 0) {
         if (tab == 1) {
            ArrayList filtered = new ArrayList<>();

            for (Object element : books) {
               if (((Book)element).isFavorite()) {
                  filtered.add(element);
               }
            }

            books = filtered;
         } else if (tab >= 2 && tab - 2 < catNames.size()) {
            String targetCat = (String)catNames.get(tab - 2);
            ArrayList filtered = new ArrayList<>();

            for (Object element : books) {
               if (Intrinsics.areEqual(((Book)element).getCategory(), targetCat)) {
                  filtered.add(element);
               }
            }

            books = filtered;
         }
      }

      if (!y2.j_2.E(q)) {
         ArrayList filtered = new ArrayList<>();

         for (Object element : books) {
            if (y2.j_2.v(((Book)element).getTitle(), q, true)) {
               filtered.add(element);
            }
         }

         books = filtered;
      }

      // A null categorized skips this stage; true keeps books with a non-empty category and false
      // keeps books with an empty one.
      Boolean categorized = fs.categorized;
      if (categorized != null) {
         ArrayList filtered = new ArrayList<>();
         if (categorized) {
            for (Object element : books) {
               if (((Book)element).getCategory().length() > 0) {
                  filtered.add(element);
               }
            }
         } else {
            for (Object element : books) {
               if (((Book)element).getCategory().length() == 0) {
                  filtered.add(element);
               }
            }
         }

         books = filtered;
      }

      if (!fs.tags.isEmpty()) {
         ArrayList filtered = new ArrayList<>();

         for (Object element : books) {
            Book it = (Book)element;
            // Pieces of the book's tag string from y2.j_2.Q with a comma delimiter go through
            // y2.j_2.W, and zero-length results are dropped before matching.
            Iterable rawTags = y2.j_2.Q(it.getTags(), new String[]{","});
            ArrayList itemTags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rawTags, 10));

            for (Object tag : rawTags) {
               itemTags.add(y2.j_2.W((String)tag).toString());
            }

            ArrayList cleanTags = new ArrayList<>();

            for (Object t : itemTags) {
               if (((String)t).length() > 0) {
                  cleanTags.add(t);
               }
            }

            Iterable selectedTags = fs.tags;
            if (selectedTags instanceof Collection && ((Collection)selectedTags).isEmpty()) {
               continue;
            }

            // A book passes when any selected tag is among its cleaned tags; break stops at the
            // first hit, so the book is added once.
            for (Object tag : selectedTags) {
               if (cleanTags.contains(tag)) {
                  filtered.add(element);
                  break;
               }
            }
         }

         books = filtered;
      }

      if (!fs.readingStatus.isEmpty()) {
         ArrayList filtered = new ArrayList<>();

         for (Object element : books) {
            Book b = (Book)element;
            // Status rules: 0 total chapters is unread; lastChapter at or past total minus 1 is
            // finished, e.g. 9 of 10; otherwise lastChapter above 0 is reading, e.g. 3 of 10, and
            // 0 is unread. readingStatus must hold these exact strings.
            String status = b.getTotalChapters() == 0 ? "unread" : (b.getLastChapter() >= b.getTotalChapters() - 1 && b.getTotalChapters() > 0 ? "finished" : (b.getLastChapter() > 0 ? "reading" : "unread"));
            if (fs.readingStatus.contains(status)) {
               filtered.add(element);
            }
         }

         books = filtered;
      }

      if (!fs.eras.isEmpty()) {
         ArrayList filtered = new ArrayList<>();

         for (Object element : books) {
            if (fs.eras.contains(((Book)element).getEra())) {
               filtered.add(element);
            }
         }

         books = filtered;
      }

      return books;
   }

   /**
    * Argument order is books, query, tab, categoryNames, filterState. tab is unboxed from Integer,
    * so a null tab throws.
    */
   public final Object invoke(Object books, Object query, Object tab, Object categoryNames, Object filterState, Object completion) {
      BookFilter filter = new BookFilter((h2.d_2)completion);
      filter.books = (List)books;
      filter.query = (String)query;
      filter.step = (Integer)tab;
      filter.categoryNames = (List)categoryNames;
      filter.filterState = (FilterState)filterState;
      return filter.invokeSuspend(Unit.INSTANCE);
   }
}
