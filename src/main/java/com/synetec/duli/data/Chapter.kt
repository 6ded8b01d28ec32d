/*
 * Marks one chapter's span within a book by start and end offsets.
 */
package com.synetec.duli.data

data class Chapter(
    val title: String,
    val startOffset: Long,
    val endOffset: Long
)
