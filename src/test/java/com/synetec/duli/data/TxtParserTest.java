/*
 * Exercises the TxtParser companion's read path. detectEncoding picks a charset for a file,
 * readFile decodes the file with it, parseChaptersFromText finds the chapter headings, and
 * sliceChapter cuts one chapter out of the whole text. The cases are a GB18030 file with three
 * headings, text before the first heading, and text with no heading at all.
 */
package com.synetec.duli.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TxtParserTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsAGbkFileAndSplitsItAtChapterHeadings() throws Exception {
        StringBuilder text = new StringBuilder();
        for (String head : new String[]{"第一章 山中", "第二章 河边", "第三章 城里"}) {
            text.append(head).append('\n');
            for (int i = 0; i < 20; i++) text.append("他走了很远的路，看见了很多从来没有见过的东西。\n");
        }
        File file = tmp.newFile("book.txt");
        // Writes the text as GB18030 bytes, so detectEncoding has to recognise a non-UTF-8 Chinese
        // encoding.
        Files.write(file.toPath(), text.toString().getBytes("GB18030"));

        TxtParser.Companion parser = TxtParser.Companion;
        Charset charset = parser.detectEncoding(file);
        String read = parser.readFile(file, charset);
        List<Chapter> chapters = parser.parseChaptersFromText(read);

        // Decoding must give back the original text character for character.
        assertEquals(text.toString(), read);
        assertEquals(3, chapters.size());
        assertEquals("第二章 河边", chapters.get(1).getTitle());
        String second = parser.sliceChapter(read, chapters.get(1));
        assertTrue(second.startsWith("第二章 河边\n他走了"));
        // A slice ends before the next heading, so chapter two holds none of chapter three.
        assertTrue(!second.contains("第三章"));
    }

    @Test
    public void textBeforeTheFirstHeadingStaysInTheFirstChapter() {
        String text = "序 山中杂记\n第一章 入山\n山里很静。\n";
        List<Chapter> chapters = TxtParser.Companion.parseChaptersFromText(text);
        assertEquals("第一章 入山", chapters.get(0).getTitle());
        // "序 山中杂记" is not taken as a heading, so chapter one's slice starts at the very beginning
        // of the text, ahead of its own heading.
        assertTrue(TxtParser.Companion.sliceChapter(text, chapters.get(0)).startsWith("序 山中杂记\n第一章"));
    }

    @Test
    public void textWithoutHeadingsIsOneChapter() {
        List<Chapter> chapters = TxtParser.Companion.parseChaptersFromText("只有一段文字。");
        assertEquals(1, chapters.size());
        // Text with no heading becomes a single chapter with the fallback title 全文.
        assertEquals("全文", chapters.get(0).getTitle());
    }
}
