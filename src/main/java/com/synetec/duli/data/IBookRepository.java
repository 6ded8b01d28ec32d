/*
 * Declares the book store. Flow-returning members give observable lists of books and categories.
 * Continuation-taking members are suspend functions that look up, insert, update or delete single
 * books, and update individual reading-state fields: chapter and paragraph position,
 * text-to-speech position, scroll percentage, last-read time, category, favourite flag and chapter
 * count. Adding a custom category is a plain, non-suspending call.
 */
package com.synetec.duli.data;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface IBookRepository {
    Flow getAllBooks();

    Flow getAllCategories();

    void addCustomCategory(String name);

    Object getBook(int id, Continuation continuation);

    Object insert(Book book, Continuation<? super Long> continuation);

    Object update(Book book, Continuation continuation);

    Object delete(Book book, Continuation continuation);

    Object deleteBookWithFiles(Book book, Continuation continuation);

    Object findByTitle(String title, Continuation continuation);

    Object updateProgress(int bookId, int chapter, int paragraph, Continuation continuation);

    Object updateTtsPosition(int bookId, int chapter, int paragraph, Continuation continuation);

    Object updateScrollPercent(int bookId, float scrollPercent, Continuation continuation);

    Object updateLastRead(int bookId, long lastRead, Continuation continuation);

    Object updateCategory(int bookId, String category, Continuation continuation);

    Object updateFavorite(int bookId, boolean favorite, Continuation continuation);

    Object updateTotalChapters(int bookId, int totalChapters, Continuation continuation);

    Flow getAllBooksSorted();
}
