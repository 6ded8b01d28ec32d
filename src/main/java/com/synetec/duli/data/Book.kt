/*
 * Holds one imported book's metadata and reading progress as an immutable record. Every field
 * except title and filePath has a default, so a book can be created from just those two, and
 * importTime defaults to the moment the instance is built.
 */
package com.synetec.duli.data

/**
 * Listening progress uses -1 for "not started", while lastChapter and lastOffset start at 0.
 */
data class Book(
    val id: Int = 0,
    val title: String,
    val filePath: String,
    val author: String = "",
    val era: String = "",
    val description: String = "",
    val tags: String = "",
    val coverUrl: String = "",
    val subCategory: String = "",
    val wordCount: Long = 0,
    val lastChapter: Int = 0,
    val lastOffset: Int = 0,
    val totalChapters: Int = 0,
    val importTime: Long = System.currentTimeMillis(),
    val coverColor: Int = 0,
    val charset: String = "UTF-8",
    val lastReadAt: Long = 0,
    val category: String = "",
    val isFavorite: Boolean = false,
    val format: String = "txt",
    val coverPath: String? = null,
    val lastScrollPercent: Float = 0f,   // 上次滚动百分比，用于恢复阅读位置
    val ttsLastChapter: Int = -1,        // 听书上次章节索引，-1表示未开始听书
    val ttsLastParagraph: Int = -1       // 听书上次段落索引，-1表示未开始听书
)
