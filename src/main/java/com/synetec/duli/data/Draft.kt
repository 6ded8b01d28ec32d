/*
 * Holds a draft's metadata; both timestamps default to epoch milliseconds at construction, and
 * coverPath may be null.
 */
package com.synetec.duli.data

data class Draft(
    val id: Int = 0,
    val title: String,
    val author: String = "",
    val description: String = "",
    val tags: String = "",
    val coverPath: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
