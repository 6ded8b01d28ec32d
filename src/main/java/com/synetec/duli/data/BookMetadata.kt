/*
 * Carries descriptive fields for one book; every field except the title has a default, so callers
 * pass only what they know.
 */
package com.synetec.duli.data

data class BookMetadata(
    val title: String,
    val format: String = "txt",
    val author: String = "",
    val era: String = "",
    val description: String = "",
    val tags: String = "",
    val coverUrl: String = "",
    val subCategory: String = "",
    val wordCount: Long = 0,
    val category: String = "",
    val coverPath: String? = null
)
