/*
 * Reads EPUB files with epublib. It builds a chapter list from the spine and turns chapter XHTML
 * into a raw string, a list of paragraph texts, or formatted plain text using Jsoup. Parsed books
 * sit in an in-memory LRU cache keyed by absolute path, and a synchronized loader fills it, so all
 * readers share one parse per file. The whole archive can also be unpacked into a per-book
 * directory under the app cache, and a cover image can be copied into app storage. cleanupCache
 * drops both the cached parse and that directory.
 */
package com.synetec.duli.data;

import android.content.Context;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import nl.siegmann.epublib.domain.MediaType;
import nl.siegmann.epublib.domain.Resource;
import nl.siegmann.epublib.domain.SpineReference;
import nl.siegmann.epublib.domain.TOCReference;
import nl.siegmann.epublib.epub.EpubReader;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class EpubParser {
    public static final int $stable = 8;
    private final Context context;
    /**
     * Holds at most three parsed books, because LruCache's default size counts each entry as one.
     * The least recently used book is evicted when a fourth is loaded.
     */
    private final LruCache<String, nl.siegmann.epublib.domain.Book> bookCache;

    public EpubParser(Context context) {
        this.context = context;
        this.bookCache = new LruCache<>(3);
    }

    private final Map<String, String> buildTocMap(List<? extends TOCReference> tocRefs) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        walkTocReferences(map, tocRefs);
        return map;
    }

    // Maps each TOC entry's href to its trimmed title, including nested entries.
    private static final void walkTocReferences(Map<String, String> map, List<? extends TOCReference> list) {
        for (TOCReference tocRef : list) {
            String completeHref = tocRef.getCompleteHref();
            // Entries with an empty href or a blank title are left out, but their children are
            // still walked. When two entries share an href, the later one in depth-first order
            // overwrites the earlier title.
            if (completeHref.length() > 0 && !StringsKt.isBlank(tocRef.getTitle())) {
                map.put(completeHref, StringsKt.trim((CharSequence) tocRef.getTitle()).toString());
            }
            List<? extends TOCReference> children = tocRef.getChildren();
            // A null children list is treated as empty, so the recursion ends at leaves.
            if (children == null) {
                children = CollectionsKt.emptyList();
            }
            walkTocReferences(map, children);
        }
    }

    /**
     * Returns the text of the first h1, h2, h3 or title element in document order. It returns null
     * when there is none, when the text is blank, or when parsing throws. The bytes are always
     * decoded as UTF-8.
     */
    private final String extractTitleFromHtml(byte[] data) {
        String text;
        try {
            Element heading = Jsoup.parse(new String(data, Charsets.UTF_8)).selectFirst("h1, h2, h3, title");
            String title = null;
            if (heading != null && (text = heading.text()) != null) {
                if (!StringsKt.isBlank(text)) {
                    title = text;
                }
            }
            return title;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Synchronized so that two threads asking for the same uncached file cannot both parse it. On
     * a miss, the EPUB is opened through a jazzlib ZipFile, parsed in full and stored before being
     * returned. Any failure propagates unchanged through sneakyThrow.
     */
    private final synchronized nl.siegmann.epublib.domain.Book getOrLoadBook(File epubFile) {
        try {
            String absolutePath = epubFile.getAbsolutePath();
            nl.siegmann.epublib.domain.Book book = this.bookCache.get(absolutePath);
            if (book == null) {
                nl.siegmann.epublib.domain.Book epub = new EpubReader().readEpub(new net.sf.jazzlib.ZipFile(epubFile));
                this.bookCache.put(absolutePath, epub);
                return epub;
            }
            return book;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void cleanupCache(File epubFile) {
        this.bookCache.remove(epubFile.getAbsolutePath());
        // The directory name is the EPUB's name without its extension, matching the directory
        // extractResourcesToCache creates.
        File file = new File(this.context.getCacheDir(), "epub_" + FilesKt.getNameWithoutExtension(epubFile));
        FilesKt.deleteRecursively(file);
    }

    public final String extractCover(File epubFile, int bookId) {
        try {
            nl.siegmann.epublib.domain.Book book = getOrLoadBook(epubFile);
            Resource coverImage = book.getCoverImage();
            if (coverImage == null) {
                return null;
            }
            File file = new File(this.context.getFilesDir(), "covers");
            file.mkdirs();
            MediaType mediaType = coverImage.getMediaType();
            // The extension comes from the cover's media type and falls back to jpg. A leading dot
            // is stripped, so a default extension of .png for book 7 yields cover_7.png in the
            // covers folder. An existing file with that name is overwritten.
            String ext = mediaType != null ? mediaType.getDefaultExtension() : null;
            if (ext == null) {
                ext = "jpg";
            }
            File coverFile = new File(file, "cover_" + bookId + "." + ext.replaceFirst("^\\.", ""));
            FileOutputStream fileOutputStream = new FileOutputStream(coverFile);
            // closeFinally closes the stream on both paths. If closing also fails during a write
            // error, that failure is attached to the write error rather than replacing it.
            try {
                fileOutputStream.write(coverImage.getData());
            } catch (Throwable writeError) {
                CloseableKt.closeFinally(fileOutputStream, writeError);
                throw writeError;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            return coverFile.getAbsolutePath();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final File extractResourcesToCache(File epubFile) {
        try {
            File file = new File(this.context.getCacheDir(), "epub_" + FilesKt.getNameWithoutExtension(epubFile));
            boolean exists = file.exists();
            long epubModTime = epubFile.lastModified();
            // Only top-level entries of the cache directory are checked; files in nested folders
            // do not count toward the newest time.
            File[] cachedFiles = file.listFiles();
            long lastCacheModTime = 0;
            if (cachedFiles != null) {
                // Finds the largest lastModified among those entries. An empty directory leaves
                // newest null, which becomes 0 below.
                Long newest = cachedFiles.length == 0 ? null : Long.valueOf(cachedFiles[0].lastModified());
                int lastIndex = cachedFiles.length - 1;
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long lastModified = cachedFiles[i].lastModified();
                        Long modified = Long.valueOf(lastModified);
                        if (((Comparable) newest).compareTo(modified) < 0) {
                            newest = modified;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                lastCacheModTime = newest != null ? newest.longValue() : 0L;
            }
            // The cache is reused only while the EPUB is not newer than its newest entry.
            boolean isCacheValid = epubModTime <= lastCacheModTime;
            // For example, an EPUB modified at 5000 with a newest cached entry at 6000 returns the
            // existing directory untouched. If the EPUB is replaced at 7000, or the directory is
            // missing or empty, the directory is cleared and the archive is extracted again.
            if (exists && file.listFiles() != null && file.listFiles().length > 0 && isCacheValid) {
                return file;
            }
            // Clearing first ensures that files from an older extraction do not remain beside the
            // new ones.
            FilesKt.deleteRecursively(file);
            file.mkdirs();
            ZipFile zipFile = new ZipFile(epubFile);
            Throwable zipError = null;
            try {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                Iterator<? extends ZipEntry> entryIterator = SequencesKt.asSequence(CollectionsKt.iterator(entries)).iterator();
                while (entryIterator.hasNext()) {
                    ZipEntry entry = entryIterator.next();
                    // Entries that would resolve outside the cache directory are skipped.
                    if (!entry.isDirectory() && new File(file, entry.getName()).getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
                        // Parent folders are created for each entry because an archive need not
                        // list its directory entries before the files inside them.
                        File outFile = new File(file, entry.getName());
                        File parentFile = outFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // Each entry is copied with an 8 KB buffer. The nested closeFinally calls
                        // close the output, then the input, then the zip, even when copying fails.
                        InputStream inputStream = zipFile.getInputStream(entry);
                        Throwable inputError = null;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                            Throwable outputError = null;
                            try {
                                ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                            } catch (Throwable copyError) {
                                outputError = copyError;
                                throw copyError;
                            } finally {
                                CloseableKt.closeFinally(fileOutputStream, outputError);
                            }
                        } catch (Throwable streamError) {
                            inputError = streamError;
                            throw streamError;
                        } finally {
                            CloseableKt.closeFinally(inputStream, inputError);
                        }
                    }
                }
            } catch (Throwable extractError) {
                zipError = extractError;
                throw extractError;
            } finally {
                CloseableKt.closeFinally(zipFile, zipError);
            }
            return file;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final List<EpubChapter> parseChapters(File epubFile) throws java.io.IOException {
        nl.siegmann.epublib.domain.Book book = getOrLoadBook(epubFile);
        Iterable<SpineReference> spineRefs = book.getSpine().getSpineReferences();
        List<TOCReference> tocReferences = book.getTableOfContents().getTocReferences();
        Map<String, String> tocMapByHref = buildTocMap(tocReferences);
        // One chapter is made per spine item in reading order. The list length equals the spine
        // length, and each index is the item's spine position, starting at 0.
        ArrayList<EpubChapter> chapters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spineRefs, 10));
        int nextIndex = 0;
        for (SpineReference spineRef : spineRefs) {
            int index = nextIndex;
            nextIndex++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Resource resource = spineRef.getResource();
            String href = resource.getHref();
            // The title is looked up in three steps: first the table-of-contents map by exact
            // href, then the chapter's first heading, then a numbered fallback using index + 1.
            // For example, the third spine item with neither a TOC title nor a heading gets the
            // number 3. The chapter content is only loaded when the TOC lookup misses.
            String title = tocMapByHref.get(href);
            if (title == null) {
                byte[] data = resource.getData();
                String extractedTitle = extractTitleFromHtml(data);
                title = extractedTitle != null ? extractedTitle : "\u7b2c " + (index + 1) + " \u7ae0";
            }
            chapters.add(new EpubChapter(title, href, index));
        }
        return chapters;
    }

    public final String readChapterHtml(File epubFile, EpubChapter chapter) throws java.io.IOException {
        nl.siegmann.epublib.domain.Book book = getOrLoadBook(epubFile);
        // The chapter is found by its href in the parsed book, not by its index.
        Resource resource = book.getResources().getByHref(chapter.getHref());
        if (resource == null) {
            // A missing resource yields a fixed placeholder paragraph instead of an exception.
            return "<p>无法加载章节</p>";
        }
        byte[] data = resource.getData();
        return new String(data, Charsets.UTF_8);
    }

    public final List<String> readChapterParagraphs(File epubFile, EpubChapter chapter) throws java.io.IOException {
        String html = readChapterHtml(epubFile, chapter);
        Document doc = Jsoup.parse(html);
        // Script, style, navigation, header and footer elements are removed first so their text
        // cannot leak into the output.
        Elements selectedElementsList = doc.select("script, style, nav, header, footer");
        selectedElementsList.remove();
        // Each p and li element contributes its full text, including the text of its descendants.
        // Blank texts are dropped below, so an empty result means no visible paragraph text.
        Elements elements = doc.select("p, li");
        ArrayList<String> texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
        for (Element element : elements) {
            texts.add(element.text());
        }
        ArrayList<String> paragraphs = new ArrayList<>();
        for (String text : texts) {
            if (!StringsKt.isBlank(text)) {
                paragraphs.add(text);
            }
        }
        return paragraphs;
    }

    public final String readChapterText(File epubFile, EpubChapter chapter) throws java.io.IOException {
        String html = readChapterHtml(epubFile, chapter);
        Document doc = Jsoup.parse(html);
        Elements selectedElementsList = doc.select("script, style, nav, header, footer");
        selectedElementsList.remove();
        // Jsoup's text() collapses real newlines into spaces. Breaks are therefore marked with the
        // literal two-character sequence backslash-n, which survives text() and is turned into
        // real newlines afterwards.
        Elements selectedElementsList2 = doc.select("p, div, section");
        selectedElementsList2.append("\\n\\n");
        Elements selectedElementsList3 = doc.select("br");
        selectedElementsList3.append("\\n");
        Elements selectedElementsList4 = doc.select("li");
        selectedElementsList4.prepend("• ");
        selectedElementsList4.append("\\n");
        Elements selectedElementsList5 = doc.select("h1, h2, h3, h4, h5, h6");
        selectedElementsList5.append("\\n\\n");
        String text = doc.text();
        // Runs of three or more markers separated only by whitespace collapse to one blank line.
        // For example, a p inside a div leaves four markers after its text, which become a single
        // real double newline. Leftover double and single markers are then converted directly.
        Pattern pattern = Pattern.compile("(\\\\n\\s*){3,}");
        String result = pattern.matcher(text).replaceAll("\n\n");
        result = StringsKt.replace(result, "\\n\\n", "\n\n", false);
        result = StringsKt.replace(result, "\\n", "\n", false);
        return StringsKt.trim((CharSequence) result).toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
