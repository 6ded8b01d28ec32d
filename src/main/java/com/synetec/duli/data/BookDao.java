package com.synetec.duli.data;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation are Kotlin suspend functions; their Object return is either the
 * result or a suspension marker.
 */
public interface BookDao {

    Flow getAllBooks();

    Flow getAllBooksSorted();

    Flow getAllCategories();

    Object getBook(int id, Continuation continuation);

    Object insert(Book book, Continuation continuation);

    Object update(Book book, Continuation continuation);

    Object delete(Book book, Continuation continuation);

    Object updateProgress(int id, int chapter, int offset, Continuation continuation);

    Object updateTotalChapters(int id, int totalChapters, Continuation continuation);

    Object updateLastRead(int id, long time, Continuation continuation);

    /**
     * index_books_title is unique, so at most one book can match a given title.
     */
    Object findByTitle(String title, Continuation continuation);

    Object updateFavorite(int id, boolean isFavorite, Continuation continuation);

    Object updateCategory(int id, String category, Continuation continuation);

    Object updateScrollPercent(int id, float percent, Continuation continuation);

    Object updateTtsPosition(int id, int chapter, int paragraph, Continuation continuation);
}
