/*
 * Declares the book operations this database hands out. The three list queries return Flows that
 * emit again when tracked tables change. Every other method is a suspend function in Java form: it
 * takes a Continuation, returns Object, and reads or updates one book by id or by title.
 */
package com.synetec.duli.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface BookDao {

    Flow<List<Book>> getAllBooks();

    Flow<List<Book>> getAllBooksSorted();

    Flow<List<String>> getAllCategories();

    Object getBook(int id, Continuation<? super Book> continuation);

    Object insert(Book book, Continuation<? super Long> continuation);

    Object update(Book book, Continuation<? super Unit> continuation);

    Object delete(Book book, Continuation<? super Unit> continuation);

    Object updateProgress(int id, int chapter, int offset, Continuation<? super Unit> continuation);

    Object updateTotalChapters(int id, int totalChapters, Continuation<? super Unit> continuation);

    Object updateLastRead(int id, long time, Continuation<? super Unit> continuation);

    /**
     * The title index is unique, so at most one book can match a given title.
     */
    Object findByTitle(String title, Continuation<? super Book> continuation);

    Object updateFavorite(int id, boolean isFavorite, Continuation<? super Unit> continuation);

    Object updateCategory(int id, String category, Continuation<? super Unit> continuation);

    Object updateScrollPercent(int id, float percent, Continuation<? super Unit> continuation);

    Object updateTtsPosition(int id, int chapter, int paragraph, Continuation<? super Unit> continuation);
}
