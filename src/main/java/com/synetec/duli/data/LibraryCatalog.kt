/*
 * Holds a list of books and category names; total defaults to 0 and page to 1.
 */
package com.synetec.duli.data

data class LibraryCatalog(
    val books: List<LibraryBook>,
    val categories: List<String>,
    val total: Int = 0,
    val page: Int = 1,
)
