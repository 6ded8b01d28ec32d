/*
 * Sealed type for chapter content; its only variant holds HTML with a base URL.
 */
package com.synetec.duli.data

sealed class ChapterContent {
    data class Html(val html: String, val baseUrl: String) : ChapterContent()
}
