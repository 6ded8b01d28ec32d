/*
 * Holds one chapter's title and text, with a draftId and a sortOrder that defaults to zero.
 */
package com.synetec.duli.data

data class DraftChapter(
    val id: Int = 0,
    val draftId: Int,
    val title: String,
    val content: String,
    val sortOrder: Int = 0
)
