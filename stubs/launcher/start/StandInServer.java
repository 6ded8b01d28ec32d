package start;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import nl.siegmann.epublib.domain.Author;
import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.Resource;
import nl.siegmann.epublib.epub.EpubWriter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the servers the app calls (device registration, book catalog with book and cover
 * files, voice-model zips): one small HTTP server on this machine, answering from a folder of
 * real files. catalog/&lt;category&gt;/&lt;title&gt;.txt are the books (header lines 作者/朝代/子类/标签/简介,
 * then 第X章 chapters), served as EPUB files built from them with a plain one-colour cover;
 * models/&lt;zip name&gt;/ holds the files each voice-model zip is packed from.
 */
public final class StandInServer {
    public final HttpServer http;
    private final File root;
    /** Registration requests seen, as their JSON bodies. */
    public final List<String> registrations = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> userIds = new LinkedHashMap<>();
    private final Map<String, byte[]> books = new LinkedHashMap<>();
    private final Map<String, byte[]> covers = new LinkedHashMap<>();
    private final JSONArray catalog = new JSONArray();
    private final List<String> categories = new ArrayList<>();

    public StandInServer(File root) throws Exception {
        this.root = root;
        loadCatalog();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Points the app's base URLs (settings read through system properties) at this server. */
    public void pointAppHere() {
        System.setProperty("duli.api.url", baseUrl());
        System.setProperty("duli.library.url", baseUrl());
        System.setProperty("duli.downloads.url", baseUrl());
    }

    public void stop() {
        http.stop(0);
    }

    private void loadCatalog() throws Exception {
        File[] dirs = new File(root, "catalog").listFiles(File::isDirectory);
        if (dirs == null) return;
        Arrays.sort(dirs);
        int id = 0;
        for (File dir : dirs) {
            categories.add(dir.getName());
            File[] files = dir.listFiles((d, n) -> n.endsWith(".txt"));
            if (files == null) continue;
            Arrays.sort(files);
            for (File f : files) {
                id++;
                String title = f.getName().substring(0, f.getName().length() - 4);
                Map<String, String> meta = new LinkedHashMap<>();
                String text = readSource(f, meta);
                String key = dir.getName() + "/" + title;
                byte[] cover = cover(id);
                byte[] epub = epub(title, meta.getOrDefault("作者", ""), text, cover);
                books.put(key + ".epub", epub);
                covers.put(key + ".png", cover);
                List<String> chapters = chapterTitles(text);
                JSONObject b = new JSONObject();
                b.put("id", id);
                b.put("title", title);
                b.put("author", meta.getOrDefault("作者", ""));
                b.put("era", meta.getOrDefault("朝代", ""));
                b.put("format", "epub");
                b.put("file_size", epub.length);
                b.put("word_count", text.replaceAll("\\s", "").length());
                b.put("chapter_count", chapters.size());
                b.put("category_name", dir.getName());
                b.put("sub_category", meta.getOrDefault("子类", ""));
                b.put("tags", meta.getOrDefault("标签", ""));
                b.put("description", meta.getOrDefault("简介", ""));
                b.put("download_url", "/books/" + key + ".epub");
                b.put("cover_url", "/covers/" + key + ".png");
                b.put("updated_at", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(f.lastModified())));
                catalog.put(b);
            }
        }
    }

    /** The text of a book source; its header lines ("作者：...") go to meta. */
    private static String readSource(File f, Map<String, String> meta) throws IOException {
        List<String> lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
        int i = 0;
        for (; i < lines.size(); i++) {
            Matcher m = Pattern.compile("^(\\S+)：(.*)$").matcher(lines.get(i));
            if (!m.matches()) break;
            meta.put(m.group(1), m.group(2).trim());
        }
        return String.join("\n", lines.subList(i, lines.size())).trim();
    }

    private static final Pattern HEADING = Pattern.compile("(?m)^第\\S+章.*$");

    private static List<String> chapterTitles(String text) {
        List<String> out = new ArrayList<>();
        Matcher m = HEADING.matcher(text);
        while (m.find()) out.add(m.group().trim());
        return out;
    }

    /** An EPUB with one XHTML page per chapter and the cover. */
    private static byte[] epub(String title, String author, String text, byte[] cover) throws IOException {
        Book book = new Book();
        book.getMetadata().addTitle(title);
        if (!author.isEmpty()) book.getMetadata().addAuthor(new Author(author));
        book.setCoverImage(new Resource(cover, "cover.png"));
        Matcher m = HEADING.matcher(text);
        List<int[]> spans = new ArrayList<>();
        while (m.find()) spans.add(new int[]{m.start(), m.end()});
        for (int i = 0; i < spans.size(); i++) {
            String heading = text.substring(spans.get(i)[0], spans.get(i)[1]).trim();
            int end = i + 1 < spans.size() ? spans.get(i + 1)[0] : text.length();
            StringBuilder html = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>" + heading + "</title></head><body>\n<h1>"
                    + heading + "</h1>\n");
            for (String p : text.substring(spans.get(i)[1], end).split("\n")) {
                if (!p.trim().isEmpty()) html.append("<p>").append(p.trim()).append("</p>\n");
            }
            html.append("</body></html>");
            book.addSection(heading, new Resource(html.toString().getBytes(StandardCharsets.UTF_8), "chapter" + (i + 1) + ".xhtml"));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new EpubWriter().write(book, out);
        return out.toByteArray();
    }

    /** A plain one-colour cover image, its colour from the book's id. */
    private static byte[] cover(int id) throws IOException {
        BufferedImage img = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((id * 0.27f) % 1f, 0.5f, 0.7f);
        for (int x = 0; x < 60; x++) for (int y = 0; y < 80; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8");
            if (path.equals("/api/v1/user/register") && ex.getRequestMethod().equals("POST")) {
                register(ex);
            } else if (path.equals("/api/v1/library/catalog")) {
                JSONObject data = new JSONObject();
                data.put("total", catalog.length());
                data.put("page", 1);
                data.put("categories", new JSONArray(categories));
                data.put("books", catalog);
                send(ex, 200, "application/json", new JSONObject().put("code", 0).put("data", data).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/books/") && books.containsKey(path.substring(7))) {
                sendRange(ex, books.get(path.substring(7)), "application/epub+zip");
            } else if (path.startsWith("/covers/") && covers.containsKey(path.substring(8))) {
                send(ex, 200, "image/png", covers.get(path.substring(8)));
            } else if (path.endsWith(".zip") && new File(root, "models/" + new File(path).getName().replace(".zip", "")).isDirectory()) {
                sendRange(ex, zip(new File(root, "models/" + new File(path).getName().replace(".zip", ""))), "application/zip");
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Assigns one user id per device id and answers as the app expects. */
    private void register(HttpExchange ex) throws Exception {
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        registrations.add(body);
        JSONObject req = new JSONObject(body);
        String device = req.optString("device_id");
        if (device.isEmpty()) {
            send(ex, 200, "application/json", new JSONObject().put("code", 1).put("message", "device_id missing").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        int userId;
        synchronized (userIds) {
            // Ids live only in this map, so each new server numbers devices from 1 again. Within
            // one run the same device_id keeps its id: devices A, B, A get 1, 2, 1, and so the
            // same token each time.
            userId = userIds.computeIfAbsent(device, d -> userIds.size() + 1);
        }
        JSONObject data = new JSONObject()
                .put("user_id", String.valueOf(userId))
                .put("xiao_li_id", String.format("XL%06d", userId))
                .put("token", UUID.nameUUIDFromBytes((device + userId).getBytes(StandardCharsets.UTF_8)).toString())
                .put("status", "active");
        send(ex, 200, "application/json", new JSONObject().put("code", 0).put("data", data).toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A zip of everything under dir, paths relative to it (so the model's folder is the top entry). */
    private static byte[] zip(File dir) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            List<File> files = new ArrayList<>();
            collect(dir, files);
            Collections.sort(files);
            for (File f : files) {
                zip.putNextEntry(new ZipEntry(dir.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/')));
                zip.write(Files.readAllBytes(f.toPath()));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    private static void collect(File dir, List<File> into) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) collect(f, into);
            else into.add(f);
        }
    }

    /** Answers a GET with the bytes, honouring "Range: bytes=N-" (206, or 416 past the end). */
    private static void sendRange(HttpExchange ex, byte[] data, String type) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-").matcher(range);
        // Only the open-ended form bytes=N- is honoured. A closed range such as bytes=0-99, a
        // suffix range such as bytes=-500, or several ranges fail this full match, so they get the
        // whole body with 200, which HTTP allows a server that ignores Range to send.
        if (m != null && m.matches()) {
            int from = Integer.parseInt(m.group(1));
            if (from >= data.length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                send(ex, 416, type, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
            send(ex, 206, type, Arrays.copyOfRange(data, from, data.length));
            return;
        }
        send(ex, 200, type, data);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
