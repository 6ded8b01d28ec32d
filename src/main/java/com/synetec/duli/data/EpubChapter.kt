/*
 * Holds a chapter's title, href and spineIndex, none of which has a default.
 */
package com.synetec.duli.data

data class EpubChapter(
    val title: String,
    val href: String,
    val spineIndex: Int
)
