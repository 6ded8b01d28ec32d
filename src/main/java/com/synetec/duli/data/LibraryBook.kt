/*
 * Holds one catalog book; id, title, author, format, displaySize, category, description and
 * downloadUrl must be given, and every other field defaults to zero or an empty string.
 */
package com.synetec.duli.data

data class LibraryBook(
    val id: Long,
    val title: String,
    val author: String,
    val era: String = "",
    val format: String,
    val displaySize: String,
    val wordCount: Long = 0,
    val chapterCount: Int = 0,
    val category: String,
    val subCategory: String = "",
    val tags: String = "",
    val coverUrl: String = "",
    val description: String,
    val downloadUrl: String,
    val rating: Double = 0.0,
    val downloadCount: Int = 0,
    val updatedAt: String = "",
)
