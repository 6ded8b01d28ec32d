/*
 * Turns plain text into chapters, sentences and EPUB XHTML. detectEncoding picks a charset for
 * readFile, cleanText normalises whitespace, parseChaptersFromText finds heading offsets,
 * sliceChapter cuts one chapter out, and textToHtml or splitSentences format it. Chapter offsets
 * index the exact string given to parseChaptersFromText, so sliceChapter must receive that same
 * string; for example, if cleaning came first, it gets the cleaned text. The logic lives in
 * Companion, and the outer static methods forward to it. The compiled regexes are constants shared
 * by the whole class.
 */
package com.synetec.duli.data;

import Y2.b_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * TXT 文件解析器
 * - 自动检测编码
 * - 识别章节标题（第X章/回/节等模式）
 * - 按章节切分文本
 * - 句子分割（标点 + 自然换行）
 * - 纯文本 → XHTML 段落转换
 */
public final class TxtParser {

    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    /**
     * Matches a whole line: optional whitespace and # or * marks, then 第, a number in Chinese
     * numerals or digits, a unit such as 章 or 回, and at most 30 more characters. "## 第十二章 风起"
     * matches. Because \s also matches newlines, a match can begin on blank lines before the
     * heading.
     */
    private static final Regex CHAPTER_PATTERN = new Regex(
            "^\\s*[#*]*\\s*(第[一二三四五六七八九十百千万零\\d]+[章回节卷部集篇].{0,30})$",
            RegexOption.MULTILINE);

    /**
     * Only ASCII spaces count, not tabs or full-width spaces.
     */
    private static final Regex MULTI_SPACE = new Regex(" {2,}");
    /**
     * Three or more newlines means two or more blank lines in a row.
     */
    private static final Regex MULTI_NEWLINE = new Regex("\n{3,}");

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** 静态入口：cleanText 的逐行转换 */
        public CharSequence cleanLine(String s) {
            return collapseSpaces(s);
        }

        /** 静态入口：textToHtml 的逐行转换 */
        public CharSequence toParagraph(String s) {
            return wrapParagraph(s);
        }

        /**
         * Trims first and then collapses inner space runs, so "  a   b " gives "a b".
         */
        private static final CharSequence collapseSpaces(String it) {
            return TxtParser.MULTI_SPACE.replace(StringsKt.trim(it).toString(), " ");
        }

        /**
         * For example, " a<b " gives "<p>a&lt;b</p>".
         */
        private static final CharSequence wrapParagraph(String it) {
            return "<p>" + escapeXml(StringsKt.trim(it).toString()) + "</p>";
        }

        private static String escapeXml(String s) {
            // & is replaced first so that the entities produced by the later replacements are not
            // escaped again.
            return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        }

        public final String cleanText(String text) {
            // Kotlin lines() splits on \r\n, \n and \r, so rejoining with \n normalises all line
            // endings; a limit of -1 means nothing is truncated.
            String normalized = CollectionsKt.joinToString(
                    StringsKt.lines(text), "\n", "", "", -1, "...",
                    Companion::cleanLine);
            // "a\n\n\n\nb" becomes "a\n\nb", which keeps at most one blank line, and then the
            // whole result is trimmed.
            return StringsKt.trim(
                    TxtParser.MULTI_NEWLINE.replace(normalized, "\n\n")).toString();
        }

        public final Charset detectEncoding(File file) {
            try {
                // Missing or empty files get UTF-8 without being opened.
                if (!file.exists() || file.length() == 0L) {
                    return Charsets.UTF_8;
                }

                Path path = file.toPath();
                String detected;
                try (BufferedInputStream stream = new BufferedInputStream(Files.newInputStream(path))) {
                    // The stream is closed by try-with-resources before the returned name is used.
                    detected = b_2.a(stream);
                }

                // A null name and a name that Charset.forName rejects both fall back to UTF-8.
                if (detected == null) {
                    return Charsets.UTF_8;
                }
                Charset charset;
                try {
                    charset = Charset.forName(detected);
                } catch (Exception e) {
                    charset = Charsets.UTF_8;
                }
                return charset;
            } catch (Throwable t) {
                // I/O errors from opening the file propagate unchecked.
                throw sneakyThrow(t);
            }
        }

        public final List<Chapter> parseChaptersFromText(String text) {
            List<MatchResult> matches = SequencesKt.toList(TxtParser.CHAPTER_PATTERN.findAll(text, 0));

            List<Chapter> chapters;
            if (matches.isEmpty()) {
                // With no heading, the whole text becomes one chapter.
                chapters = CollectionsKt.listOf(new Chapter("全文", 0L, text.length()));
            } else {
                chapters = new ArrayList<>();

                for (int i = 0; i < matches.size(); i++) {
                    MatchResult match = matches.get(i);
                    // The first chapter starts at 0, so any preface joins chapter one. Each
                    // chapter ends where the next match begins, and the last ends at text length.
                    // Headings at 10 and 500 in a 900-char text give [0,500) and [500,900).
                    long start = i == 0 ? 0L : match.getRange().getFirst();
                    long end = i + 1 < matches.size()
                            ? matches.get(i + 1).getRange().getFirst()
                            : text.length();
                    // Only whitespace is trimmed, so leading # or * marks stay in the title.
                    String title = StringsKt.trim(match.getValue()).toString();
                    chapters.add(new Chapter(title, start, end));
                }
            }
            return chapters;
        }


        public final String readFile(File file, Charset charset) {
            try {
                // Decodes the whole file into memory. The reader is closed even on failure, and
                // errors are rethrown unchecked.
                try (InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset)) {
                    return TextStreamsKt.readText(reader);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * 按章节偏移切割文本。
         */
        public final String sliceChapter(String fullText, Chapter chapter) {
            // Clamping turns out-of-range or reversed offsets into a shorter or empty slice
            // instead of an exception. Start 50 and end 30 on a 40-char text become 40 and 40,
            // which gives an empty slice.
            int start = RangesKt.coerceIn((int) chapter.getStartOffset(), 0, fullText.length());
            int end = RangesKt.coerceIn((int) chapter.getEndOffset(), start, fullText.length());
            return fullText.substring(start, end);
        }

        /**
         * 按中文句号/感叹号/问号/换行等分割句子。
         * 目标长度约 MAX_SENTENCE_LEN 个字符，优先在标点处断开。
         */
        public final List<String> splitSentences(String text) {
            // Each chunk aims at 50 characters, and punctuation is searched up to 20 characters
            // either side of that point.
            int MAX_SENTENCE_LEN = 50;
            int SEARCH_WINDOW = 20;
            List<String> result = new ArrayList<>();
            // Full stop, exclamation and question marks, semicolon (full-width forms), ellipsis
            // and newline end sentences; the full-width comma, the enumeration comma and the
            // full-width colon are weaker breaks.
            Set<Character> sentenceEnds = SetsKt.setOf('\u3002', '\uff01', '\uff1f', '\uff1b', '\u2026', '\n');
            Set<Character> weakBreaks = SetsKt.setOf('\uff0c', '\u3001', '\uff1a');
            // The union of both sets, used only by the last-resort scan.
            Set<Character> strongBreaks = new LinkedHashSet<>(sentenceEnds);
            strongBreaks.addAll(weakBreaks);

            int start = 0;
            while (start < text.length()) {
                int end = Math.min(start + MAX_SENTENCE_LEN, text.length());

                // Try to find a semantic break point within the search window
                int breakAt = -1;
                // Search the window around end for sentence-end punctuation
                int searchFrom = Math.max(end - SEARCH_WINDOW, start + 1);
                // The window is [max(end-20, start+1), min(end+20, length)); starting at start+1
                // guarantees progress. With start 0 in a 200-char text, end is 50 and the window
                // is 30..69.
                int searchTo = Math.min(end + SEARCH_WINDOW, text.length());

                for (int i = searchFrom; i < searchTo; i++) {
                    // The first sentence end in the window wins, even before end, and the break
                    // falls just after it.
                    if (sentenceEnds.contains(text.charAt(i))) {
                        breakAt = i + 1;  // include punctuation
                        break;
                    }
                }

                if (breakAt == -1) {
                    // Look for weak breaks (comma, enumeration)
                    for (int i = searchFrom; i < searchTo; i++) {
                        if (weakBreaks.contains(text.charAt(i))) {
                            breakAt = i + 1;
                            break;
                        }
                    }
                }

                if (breakAt == -1) {
                    // Last resort: find any punctuation/newline
                    for (int i = start + 1; i < text.length(); i++) {
                        if (strongBreaks.contains(text.charAt(i))) {
                            breakAt = i + 1;
                            break;
                        }
                    }
                }

                // No break found: take the rest of the text
                if (breakAt == -1) {
                    breakAt = text.length();
                }

                String sentence = text.substring(start, breakAt);
                // Trimming also strips the newline a chunk ends on. A whitespace-only chunk
                // becomes empty and is dropped below.
                String trimmed = StringsKt.trim(sentence).toString();
                result.add(trimmed);
                start = breakAt;
            }

            List<String> nonEmpty = new ArrayList<>();
            for (String s : result) {
                if (s.length() > 0) {
                    nonEmpty.add(s);
                }
            }
            return nonEmpty;
        }

        /**
         * 将纯文本转换为 EPUB XHTML 内容。
         * 每个非空行一个 <p>。
         */
        public final String textToHtml(String title, String text) {
            // 过滤掉全是空白的行
            List<String> lines = StringsKt.split(text, new String[]{"\n"}, false, 0);
            List<String> nonEmpty = new ArrayList<>();
            for (String line : lines) {
                if (!StringsKt.isBlank(line)) {
                    nonEmpty.add(line);
                }
            }
            // Each kept line becomes one escaped <p> element through toParagraph.
            String body = CollectionsKt.joinToString(
                    nonEmpty, "\n", "", "", -1, "...", Companion::toParagraph);

            // The escaped title appears both as <title> and as the <h1> that comes before the
            // paragraphs.
            String sb = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                    "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
                    "<head><title>" + escapeXml(title) + "</title></head>\n" +
                    "<body>\n" +
                    "<h1>" + escapeXml(title) + "</h1>\n" +
                    body + "\n" +
                    "</body>\n" +
                    "</html>";
            return sb;
        }

        // 不声明受检异常地重新抛出
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same erased-cast rethrow as in LibraryApi; it never returns.
            throw (T) thrown;
        }
    }

    // Static entry points, as @JvmStatic gives them, so Kotlin callers can write
    // TxtParser.detectEncoding(file): Kotlin reads TxtParser.Companion as the nested class.
    public static Charset detectEncoding(File file) {
        return Companion.detectEncoding(file);
    }

    public static String readFile(File file, Charset charset) {
        return Companion.readFile(file, charset);
    }

    public static String cleanText(String text) {
        return Companion.cleanText(text);
    }

    public static List<Chapter> parseChaptersFromText(String text) {
        return Companion.parseChaptersFromText(text);
    }

    public static String sliceChapter(String fullText, Chapter chapter) {
        return Companion.sliceChapter(fullText, chapter);
    }

    public static String textToHtml(String title, String text) {
        return Companion.textToHtml(title, text);
    }
}
