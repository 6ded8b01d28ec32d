/*
 * A one-argument function whose behaviour kind selects. Kinds 0 to 2 return the id of a Book or
 * LibraryBook, 3 returns the Integer itself, 4 returns a draft chapter's content, 5 tests whether
 * a File is a regular file, and 6 and all other values run the string through TxtParser cleanLine
 * or toParagraph. ChapterListBuilder uses kinds 0 and 2 on its book lists.
 */
package app.reader.ui;

import com.synetec.duli.data.Book;
import com.synetec.duli.data.DraftChapter;
import com.synetec.duli.data.LibraryBook;
import com.synetec.duli.data.TxtParser;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // The input must have the type that kind expects, or the cast throws. Cases 0, 1, 2 and 5
        // reject null through the non-null check, and case 3 rejects it through intValue.
        switch (kind) {
            case 0:
                {
                    Book book = (Book) o;
                    Intrinsics.checkNotNullParameter(book, "it");
                    return book.getId();
                }
            case 1:
                {
                    LibraryBook book = (LibraryBook) o;
                    Intrinsics.checkNotNullParameter(book, "it");
                    return book.getId();
                }
            case 2:
                {
                    Book book = (Book) o;
                    Intrinsics.checkNotNullParameter(book, "it");
                    return book.getId();
                }
            case 3:
                {
                    Integer integer = (Integer) o;
                    integer.intValue();
                    return integer;
                }
            case 4:
                return ((DraftChapter) o).getContent();
            case 5:
                {
                    File file = (File) o;
                    Intrinsics.checkNotNullParameter(file, "it");
                    // Returns a Boolean, which is false for directories and for paths that do not
                    // exist.
                    return file.isFile();
                }
            case 6:
                return TxtParser.Companion.cleanLine((String) o);
            default:
                return TxtParser.Companion.toParagraph((String) o);
        }
    }
}
