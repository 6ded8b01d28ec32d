/*
 * Builds an EPUB archive from plain text and book metadata and writes it to an output directory.
 * generate checks the input. It takes chapters from the config, or else from splitChapters, which
 * finds heading lines or falls back to fixed-length pieces. It then writes zip entries in a fixed
 * order: an uncompressed mimetype, container.xml, an optional cover, one XHTML file per chapter,
 * toc.ncx, content.opf, nav.xhtml and the stylesheet. The chNNN.xhtml file names are rebuilt from
 * the same 1-based index in generate, contentOpf, tocNcx and navXhtml, so these must change
 * together. Exceptions are caught and returned as a failed GenerateResult.
 */
package com.synetec.duli.data

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * EPUB 生成器 - 文本 → .epub
 */
class EpubGenerator(private val context: Context) {

    /**
     * A non-empty chapters list is used instead of splitting text, but text must still be
     * non-blank and still drives the word count. coverExt is appended directly to the cover entry
     * name; only ".png" gives image/png, and any other value is declared image/jpeg.
     */
    data class GenerateConfig(
        val text: String,
        val title: String,
        val author: String = "",
        val description: String = "",
        val tags: String = "",
        val coverBytes: ByteArray? = null,
        val coverExt: String = ".jpg",
        val chapters: List<Chapter> = emptyList()
    )

    data class Chapter(val title: String, val content: String)
    /**
     * On failure only success and error are set; file, chapterCount and wordCount are filled only
     * on success.
     */
    data class GenerateResult(
        val success: Boolean, val file: File? = null,
        val chapterCount: Int = 0, val wordCount: Long = 0, val error: String? = null
    )

    // ---- 章节拆分 ----
    private val chapterRegex = Regex("""(?m)^[^\S\r\n]*(第[零一二三四五六七八九十百千\d]+[章节回卷集篇部]|Chapter\s+\d+)""", RegexOption.IGNORE_CASE)

    /**
     * Headings must start a line, allowing spaces or tabs but not line breaks before them. A
     * heading is 第 plus Chinese numerals or digits plus one unit character, or "Chapter N" in any
     * case. Each chapter runs from its heading to the start of the next one. With no heading at
     * all, the text is cut into pieces of about 3000 characters.
     */
    fun splitChapters(text: String): List<Chapter> {
        val matches = chapterRegex.findAll(text).toList()
        if (matches.isEmpty()) return splitByLength(text, 3000)
        val chapters = mutableListOf<Chapter>()
        /**
         * Lead-in text becomes 序言 only when the first heading starts after index 100. A heading at
         * index 80 silently drops those 80 characters.
         */
        if (matches[0].range.first > 100) {
            val pre = text.substring(0, matches[0].range.first).trim()
            if (pre.isNotEmpty()) chapters.add(Chapter("序言", pre))
        }
        for ((i, m) in matches.withIndex()) {
            val end = if (i + 1 < matches.size) matches[i + 1].range.first else text.length
            // The title is the whole heading line, such as "第一章 开端", cut off at the next heading
            // if that comes first. If the heading's line has no newline before the next heading or
            // the end of the text, the title takes everything and the content is empty.
            val titleEnd = text.indexOf('\n', m.range.first).let { if (it < 0 || it >= end) end else it }
            val title = text.substring(m.range.first, titleEnd).trim()
            val content = if (titleEnd < end) text.substring(titleEnd, end).trim() else ""
            chapters.add(Chapter(title, content))
        }
        return chapters
    }

    /**
     * When a piece would not reach the end of the text, it looks for the last '。' at or before the
     * cut point. It cuts just after that mark only if the mark lies past the piece's midpoint.
     * With per=3000 and i=0, a 。 at 2000 gives a piece of 0..2001, but a 。 at 1200 leaves the cut
     * at 3000. Titles run 第1章, 第2章 and so on.
     */
    private fun splitByLength(text: String, per: Int): List<Chapter> {
        val chapters = mutableListOf<Chapter>()
        var i = 0; var s = 1
        while (i < text.length) {
            var e = minOf(i + per, text.length)
            // 在后半段找最后一个句号作为断点
            if (e < text.length) { val b = text.lastIndexOf('。', e); if (b > i + per / 2) e = b + 1 }
            chapters.add(Chapter("第${s}章", text.substring(i, e).trim()))
            s++; i = e
        }
        return chapters
    }

    // ---- 生成 EPUB ----
    fun generate(config: GenerateConfig, outputDir: File): GenerateResult {
        // Blank text is rejected even when explicit chapters are supplied.
        if (config.text.isBlank()) return GenerateResult(false, error = "文本内容为空")
        if (config.title.isBlank()) return GenerateResult(false, error = "请填写书名")

        val chapters = config.chapters.ifEmpty { splitChapters(config.text) }
        if (chapters.isEmpty()) return GenerateResult(false, error = "无法拆分章节")

        // Words are counted over the whole text, not over the chapter contents.
        val totalWords = countWords(config.text)
        val bookId = UUID.randomUUID().toString()
        // The date comes from the device clock and is written into the OPF with a fixed T00:00:00Z
        // time.
        val date = with(java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())) { format(java.util.Date()) }

        return try {
            outputDir.mkdirs()
            // Any character that is not a regex word character or in 一..鿿 becomes '_'. For
            // example, "三体: 黑暗森林" becomes "三体__黑暗森林".
            val safeName = config.title.replace(Regex("""[^\w一-鿿]"""), "_")
            var outFile = File(outputDir, "$safeName.epub")
            var idx = 2
            // Existing files are never overwritten: it tries name.epub, then name_2.epub,
            // name_3.epub and so on until a free name is found.
            while (outFile.exists()) { outFile = File(outputDir, "${safeName}_$idx.epub"); idx++ }

            ZipOutputStream(FileOutputStream(outFile)).use { zos ->
                // mimetype (必须第一个，未压缩)
                val mimeBytes = "application/epub+zip".toByteArray()
                val crc = java.util.zip.CRC32(); crc.update(mimeBytes)
                val entry = ZipEntry("mimetype")
                // A STORED entry needs its size, compressed size and CRC set before putNextEntry,
                // or ZipOutputStream throws.
                entry.method = ZipEntry.STORED
                entry.size = mimeBytes.size.toLong()
                entry.compressedSize = mimeBytes.size.toLong()
                entry.crc = crc.value
                zos.putNextEntry(entry)
                zos.write(mimeBytes)
                zos.closeEntry()

                // container.xml
                addEntry(zos, "META-INF/container.xml", containerXml())

                // cover
                if (config.coverBytes != null) {
                    // This path must match the images/cover href that contentOpf declares relative
                    // to EPUB/.
                    zos.putNextEntry(ZipEntry("EPUB/images/cover${config.coverExt}"))
                    zos.write(config.coverBytes)
                    zos.closeEntry()
                }

                // chapters
                chapters.forEachIndexed { i, ch ->
                    addEntry(zos, "EPUB/ch${String.format("%03d", i + 1)}.xhtml", chapterXhtml(ch))
                }

                // toc.ncx
                addEntry(zos, "EPUB/toc.ncx", tocNcx(chapters, bookId))

                // content.opf
                addEntry(zos, "EPUB/content.opf", contentOpf(chapters, bookId, config, date))

                // nav.xhtml
                addEntry(zos, "EPUB/nav.xhtml", navXhtml(chapters))

                // default.css
                addEntry(zos, "EPUB/style/default.css", CSS)
            }

            GenerateResult(true, outFile, chapters.size, totalWords)
        } catch (e: Exception) {
            GenerateResult(false, error = "生成失败: ${e.message}")
        }
    }

    /**
     * Entries written this way use the stream's default compression and UTF-8 bytes.
     */
    private fun addEntry(zos: ZipOutputStream, name: String, content: String) {
        zos.putNextEntry(ZipEntry(name))
        zos.write(content.toByteArray(Charsets.UTF_8))
        zos.closeEntry()
    }
    fun countWords(text: String): Long {
        var count = 0L; var inWord = false
        for (c in text) {
            if (c in '一'..'\u9fff') { if (inWord) { count++; inWord = false }; count++ }
            else if (c.isLetterOrDigit()) inWord = true
            else if (inWord) { count++; inWord = false }
        }
        if (inWord) count++
        return count
    }

    /**
     * '&' is replaced first so that the entities added by later replacements are not escaped
     * again.
     */
    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;")

    /**
     * Each line is trimmed, blank lines are dropped, and every remaining line becomes its own
     * escaped paragraph. The title appears both as the page title and as an h2.
     */
    private fun chapterXhtml(ch: Chapter): String {
        val paragraphs = ch.content.split("\n").map { it.trim() }.filter { it.isNotEmpty() }
            .joinToString("\n") { "    <p>${esc(it)}</p>" }
        return """<?xml version="1.0" encoding="utf-8"?>
<!DOCTYPE html>
<html xmlns="http://www.w3.org/1999/xhtml" xml:lang="zh">
<head><title>${esc(ch.title)}</title><link rel="stylesheet" type="text/css" href="style/default.css"/></head>
<body>
  <h2>${esc(ch.title)}</h2>
$paragraphs
</body></html>"""
    }

    private fun containerXml() = """<?xml version="1.0" encoding="utf-8"?>
<container xmlns="urn:oasis:names:tc:opendocument:xmlns:container" version="1.0">
  <rootfiles><rootfile media-type="application/oebps-package+xml" full-path="EPUB/content.opf"/></rootfiles>
</container>"""

    /**
     * Manifest ids are 0-based (ch0 points to ch001.xhtml), and the spine refers to the same ids
     * in chapter order. Tags are split on commas and trimmed, and empty pieces are skipped, so
     * "科幻, ,小说" gives two dc:subject elements. An empty author or description leaves out its
     * element.
     */
    private fun contentOpf(chapters: List<Chapter>, bookId: String, config: GenerateConfig, date: String): String {
        val manifest = chapters.mapIndexed { i, _ ->
            """    <item href="ch${String.format("%03d", i+1)}.xhtml" id="ch$i" media-type="application/xhtml+xml"/>"""
        }.joinToString("\n")
        val spine = chapters.mapIndexed { i, _ -> """    <itemref idref="ch$i"/>""" }.joinToString("\n")
        val coverItem = if (config.coverBytes != null) {
            val ct = if (config.coverExt == ".png") "image/png" else "image/jpeg"
            "\n    <item href=\"images/cover${config.coverExt}\" id=\"cover-img\" media-type=\"$ct\" properties=\"cover-image\"/>"
        } else ""
        // EPUB 2 readers (epublib among them, which the shelf import uses) find the cover by this meta.
        val coverMeta = if (config.coverBytes != null) "\n    <meta name=\"cover\" content=\"cover-img\"/>" else ""
        val authorTag = if (config.author.isNotEmpty()) "\n    <dc:creator>${esc(config.author)}</dc:creator>" else ""
        val descTag = if (config.description.isNotEmpty()) "\n    <dc:description>${esc(config.description)}</dc:description>" else ""
        val subjectTag = config.tags.split(",").map { it.trim() }.filter { it.isNotEmpty() }.joinToString("") { "\n    <dc:subject>${esc(it)}</dc:subject>" }
        return """<?xml version="1.0" encoding="utf-8"?>
<package xmlns="http://www.idpf.org/2007/opf" unique-identifier="bookid" version="3.0">
  <metadata xmlns:dc="http://purl.org/dc/elements/1.1/">
    <dc:identifier id="bookid">$bookId</dc:identifier>
    <dc:title>${esc(config.title)}</dc:title>
    <dc:language>zh</dc:language>$authorTag$descTag$subjectTag$coverMeta
    <meta property="dcterms:modified">${date}T00:00:00Z</meta>
  </metadata>
  <manifest>
    <item href="style/default.css" id="style" media-type="text/css"/>
    <item href="nav.xhtml" id="nav" media-type="application/xhtml+xml" properties="nav"/>
    <item href="toc.ncx" id="ncx" media-type="application/x-dtbncx+xml"/>$coverItem
$manifest
  </manifest>
  <spine toc="ncx">
$spine
  </spine>
</package>"""
    }

    /**
     * navPoint ids and playOrder are 1-based. uid is the same bookId that contentOpf writes as
     * dc:identifier in the same generate call.
     */
    private fun tocNcx(chapters: List<Chapter>, uid: String): String {
        val navPoints = chapters.mapIndexed { i, ch ->
            """    <navPoint id="nav${i+1}" playOrder="${i+1}"><navLabel><text>${esc(ch.title)}</text></navLabel><content src="ch${String.format("%03d",i+1)}.xhtml"/></navPoint>"""
        }.joinToString("\n")
        return """<?xml version="1.0" encoding="utf-8"?>
<ncx xmlns="http://www.daisy.org/z3986/2005/ncx/" version="2005-1">
  <head><meta name="dtb:uid" content="$uid"/><meta name="dtb:depth" content="1"/><meta name="dtb:totalPageCount" content="0"/><meta name="dtb:maxPageNumber" content="0"/></head>
  <docTitle><text>目录</text></docTitle>
  <navMap>
$navPoints
  </navMap>
</ncx>"""
    }

    /**
     * Builds the EPUB 3 navigation document as an ordered list of links, using the same titles and
     * file names as the NCX.
     */
    private fun navXhtml(chapters: List<Chapter>): String {
        val items = chapters.mapIndexed { i, ch ->
            """        <li><a href="ch${String.format("%03d",i+1)}.xhtml">${esc(ch.title)}</a></li>"""
        }.joinToString("\n")
        return """<?xml version="1.0" encoding="utf-8"?>
<!DOCTYPE html>
<html xmlns="http://www.w3.org/1999/xhtml" xmlns:epub="http://www.idpf.org/2007/ops" xml:lang="zh">
<head><title>目录</title></head>
<body>
  <nav epub:type="toc"><h1>目录</h1><ol>
$items
    </ol></nav>
</body></html>"""
    }

    /**
     * This single stylesheet is stored at EPUB/style/default.css and linked from every chapter
     * file and the manifest; paragraphs are indented by 2em.
     */
    companion object {
        private const val CSS = """body{font-family:serif;line-height:1.8;margin:1em;text-align:justify}
h2{font-size:1.4em;text-align:center;margin:2em 0 1em}
p{text-indent:2em;margin:0.5em 0}"""
    }
}
