/*
 * Serves chapter content for one opened ePUB at a time. openEpub must run first: it records the
 * file, parses the chapter list and extracts resources to a cache directory. The other methods
 * then look chapters up by index in that list and ask EpubParser for HTML, text or paragraphs.
 * Chapter HTML is kept in an LRU cache keyed by index. The cache is cleared on each open and on
 * cleanup.
 */
package com.synetec.duli.data

import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 章节内容加载器。
 * 负责 ePUB 章节内容的获取（HTML、纯文本、段落列表）和 EPUB 缓存管理。
 * 不持有 UI 状态流，仅提供内容查询和缓存操作。
 */
class BookContentLoader(
    private val epubParser: EpubParser
) {
    /** 当前加载的 ePUB 文件引用 */
    var epubFile: File? = null
        private set

    /** ePUB 资源缓存目录 */
    var epubCacheDir: File? = null
        private set

    /** ePUB 已解析的章节信息列表 */
    var epubChapters: List<EpubChapter> = emptyList()
        private set

    /** ePUB 章节 HTML 缓存：章节索引 → HTML 字符串，LRU 淘汰策略上限 10 章 */
    val epubHtmlCache = LruCache<Int, String>(10)

    /** 清理 ePUB 资源：删除缓存目录、清空章节列表和文件引用 */
    fun cleanup(cacheFile: File?) {
        epubCacheDir?.deleteRecursively()
        epubCacheDir = null
        epubChapters = emptyList()
        epubFile = null
        epubHtmlCache.evictAll()
        // The given cache file is handed to the parser separately from the directory deleted
        // above, and is skipped when null.
        cacheFile?.let { epubParser.cleanupCache(it) }
    }

    /** 获取指定章节的 HTML 内容（含资源基础路径），优先从缓存读取 */
    fun getChapterContent(chapterIndex: Int, chapters: List<Chapter>, file: File, bookFormat: String): ChapterContent {
        val epubChapter = epubChapters.getOrNull(chapterIndex)
        // An index with no parsed chapter gives empty HTML but still returns a base URL.
        val html = if (epubChapter != null) {
            // On a miss, HTML is read from the file argument rather than epubFile and then stored
            // under the same index.
            epubHtmlCache.get(chapterIndex)
                ?: epubParser.readChapterHtml(file, epubChapter).also { epubHtmlCache.put(chapterIndex, it) }
        } else {
            ""
        }
        // The trailing slash lets relative resource links in the HTML resolve inside the extracted
        // directory.
        val baseUrl = "file://${epubCacheDir?.absolutePath}/"
        return ChapterContent.Html(html, baseUrl)
    }

    /** 将 ePUB 章节的内容解析为段落文本列表 */
    fun getParagraphs(chapterIndex: Int): List<String> {
        // Both an unknown index and a book that was never opened give an empty list.
        val ec = epubChapters.getOrNull(chapterIndex) ?: return emptyList()
        val file = epubFile ?: return emptyList()
        return epubParser.readChapterParagraphs(file, ec)
    }

    /** 获取指定章节的纯文本内容 */
    fun getTxtContent(chapterIndex: Int, chapters: List<Chapter>): String {
        val ec = epubChapters.getOrNull(chapterIndex) ?: return ""
        val file = epubFile ?: return ""
        return epubParser.readChapterText(file, ec)
    }

    /** 加载指定 ePUB 章节，返回该章节的 HTML 内容和资源基础路径 */
    fun loadEpubChapter(chapterIndex: Int, file: File): Pair<String, String> {
        val epubChapter = epubChapters.getOrNull(chapterIndex) ?: return Pair("", "")
        val html = epubHtmlCache.get(chapterIndex)
            ?: epubParser.readChapterHtml(file, epubChapter).also { epubHtmlCache.put(chapterIndex, it) }
        epubParser.readChapterText(file, epubChapter)
        val baseUrl = "file://${epubCacheDir?.absolutePath}/"
        return Pair(html, baseUrl)
    }

    /** 打开 ePUB 文件：解析章节结构并提取资源到缓存，返回 Chapter 列表 */
    suspend fun openEpub(file: File): List<Chapter> {
        epubFile = file
        // epubFile is assigned before these IO steps, so it already names the new file if parsing
        // throws.
        epubChapters = withContext(Dispatchers.IO) {
            epubParser.parseChapters(file)
        }
        epubCacheDir = withContext(Dispatchers.IO) {
            epubParser.extractResourcesToCache(file)
        }
        // Clearing after the new list is set drops HTML cached under indices of the previously
        // opened book.
        epubHtmlCache.evictAll()
        // Each Chapter gets only a title; both numeric values are passed as 0L.
        return epubChapters.map { Chapter(it.title, 0L, 0L) }
    }
}
