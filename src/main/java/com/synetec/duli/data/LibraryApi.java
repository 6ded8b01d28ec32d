/*
 * Fetches the library catalog over HTTP, keeps the raw JSON in private SharedPreferences, and
 * turns it into a LibraryCatalog of LibraryBook entries. fetchCatalog makes a blocking request,
 * checks the status, the body and that the text starts with an object, stores the JSON and then
 * parses it. loadCachedCatalog reparses that stored copy offline. The preferences are opened
 * lazily on first use. One OkHttpClient serves catalog requests and also the DownloadHelper that
 * downloadBook delegates to. Relative catalog, cover and download paths are prefixed with a base
 * URL read from a system property.
 */
package com.synetec.duli.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 书籍API客户端
 *
 * API:
 *   GET /api/v1/library/catalog — 全量书目（本地缓存）
 */
public final class LibraryApi {

    public static final int $stable = 8;

    private static final String CATALOG_URL = "/api/v1/library/catalog";

    /**
     * Uses a 15 s connect and 60 s read timeout, and is handed to downloadHelper, so downloads run
     * with the same settings.
     */
    private final OkHttpClient client;
    private final Context context;

    /**
     * The context is asked for the preferences only on the first getCachePrefs call, not in the
     * constructor.
     */
    private final Lazy cachePrefs$delegate;

    private final DownloadHelper downloadHelper;

    public LibraryApi(Context context) {
        this.context = context;
        this.client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        this.cachePrefs$delegate = LazyKt.lazy(() -> loadCachePrefs(this));
        DownloadHelper helper = new DownloadHelper(client);
        this.downloadHelper = helper;
    }

    /** The server's base URL: a setting (system property duli.library.url) whose default is the code's. */
    private static String baseUrl() {
        // Read again on every call, so changing the property affects later requests without
        // building a new LibraryApi.
        return System.getProperty("duli.library.url", "https://library.example");
    }

    /** 静态入口：供 lazy 初始化创建 cachePrefs */
    public static SharedPreferences loadCachePrefs(LibraryApi thisRef) {
        return createCachePrefs(thisRef);
    }


    private final SharedPreferences getCachePrefs() {
        return (SharedPreferences) this.cachePrefs$delegate.getValue();
    }
    /**
     * Opens the "library_cache" file, whose "catalog_json" key is written by fetchCatalog and read
     * by loadCachedCatalog.
     */
    private static SharedPreferences createCachePrefs(LibraryApi thisRef) {
        return thisRef.context.getSharedPreferences("library_cache", Context.MODE_PRIVATE);
    }

    // ── 全量书目 ──

    /**
     * 获取全量书目（500条），同步网络请求——调用方需在后台线程
     */
    public final LibraryCatalog fetchCatalog() {
        // Every failure, checked or not, is rethrown unchanged through sneakyThrow, so callers
        // get, for example, the plain Exception for a bad status even though nothing is declared.
        try {
            Request req = new Request.Builder()
                    .url(baseUrl() + CATALOG_URL + "?page=1&page_size=500")
                    .build();

            Response resp = client.newCall(req).execute();
            // The message carries the numeric status, for example "服务器错误: 503".
            if (!resp.isSuccessful()) {
                resp.close();
                throw new Exception("服务器错误: " + resp.code());
            }

            ResponseBody body = resp.body();
            if (body == null) {
                throw new Exception("无法获取书目");
            }
            String json = body.string();

            // Finds the first non-whitespace character, so "  \n{...}" yields "{...}"; for an
            // all-blank body charseq stays empty and fails the check below.
            CharSequence charseq = "";
            int length = json.length();
            for (int i2 = 0; i2 < length; i2++) {
                if (!CharsKt.isWhitespace(json.charAt(i2))) {
                    charseq = json.subSequence(i2, json.length());
                    break;
                }
            }

            // Any body whose first non-blank character is not '{', such as a JSON array, is
            // rejected before it reaches the cache.
            if (!charseq.toString().startsWith("{")) {
                throw new Exception("书目格式错误");
            }

            // apply writes in the background, and the raw text is stored before parseCatalog runs.
            getCachePrefs().edit()
                    .putString("catalog_json", json)
                    .apply();

            return parseCatalog(json);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 读取本地缓存的书目。无缓存返回 null。
     */
    public final LibraryCatalog loadCachedCatalog() {
        // A parse failure also yields null, so callers cannot tell a corrupt cache from no cache.
        String json = getCachePrefs().getString("catalog_json", null);
        if (json == null) return null;
        try {
            return parseCatalog(json);
        } catch (Exception e) {
            return null;
        }
    }

    // ── 下载 ──

    /**
     * 下载完整书源文件到指定路径。
     * url 可以是完整URL或相对路径。
     */
    public final void downloadBook(String url, File destFile, Function1 onProgress) {
        // Anything not starting with "http" (which includes "https") is treated as relative and
        // appended with no slash inserted, so "/files/1.epub" becomes base + "/files/1.epub".
        String fullUrl = url.startsWith("http")
                ? url
                : baseUrl() + url;
        downloadHelper.download(fullUrl, destFile, onProgress);
    }

    private final LibraryCatalog parseCatalog(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        // 支持 {data:{...}} 或直接 {total,books,...}
        JSONObject data = root.has("data") ? root.getJSONObject("data") : root;

        // A missing total becomes 0 and a missing page becomes 1.
        int total = data.optInt("total", 0);
        int page = data.optInt("page", 1);

        List<String> categories = new ArrayList<>();
        // A missing or non-array categories or books value becomes an empty list, so a catalog can
        // have no entries.
        JSONArray catsArr = data.optJSONArray("categories");
        if (catsArr == null) catsArr = new JSONArray();
        for (int i = 0; i < catsArr.length(); i++) {
            Object cat = catsArr.get(i);
            // Object entries must have a name (getString throws otherwise); any other value is
            // taken through toString.
            String name = cat instanceof JSONObject
                    ? ((JSONObject) cat).getString("name")
                    : cat.toString();
            categories.add(name);
        }

        List<LibraryBook> books = new ArrayList<>();
        JSONArray booksArr = data.optJSONArray("books");
        if (booksArr == null) booksArr = new JSONArray();
        for (int i = 0; i < booksArr.length(); i++) {
            // Each book must be an object with a title and a download_url; otherwise the whole
            // parse throws.
            JSONObject b = booksArr.getJSONObject(i);
            long sizeBytes = b.optLong("file_size", 0);
            String sizeStr;
            // 0 or negative gives "". Below 1 MiB the size is whole KB, truncated, so 1536 gives
            // "1KB" and 500 gives "0KB". Otherwise it is one-decimal MB in the default locale, so
            // 1572864 gives "1.5MB".
            if (sizeBytes <= 0) {
                sizeStr = "";
            } else if (sizeBytes < 1024 * 1024) {
                sizeStr = (sizeBytes / 1024) + "KB";
            } else {
                sizeStr = String.format("%.1fMB", sizeBytes / 1024.0 / 1024.0);
            }
            String cover = b.optString("cover_url", "");
            // Relative cover paths are made absolute the same way as in downloadBook, and an empty
            // cover stays empty.
            if (!cover.startsWith("http") && cover.length() > 0) {
                cover = baseUrl() + cover;
            }
            books.add(new LibraryBook(
                    b.optLong("id", 0),
                    b.getString("title"),
                    b.optString("author", ""),
                    b.optString("era", ""),
                    b.optString("format", "epub"),
                    sizeStr,
                    b.optLong("word_count", 0),
                    b.optInt("chapter_count", 0),
                    b.optString("category_name", ""),
                    b.optString("sub_category", ""),
                    b.optString("tags", ""),
                    cover,
                    b.optString("description", ""),
                    b.getString("download_url"),
                    b.optDouble("rating", 0),
                    b.optInt("download_count", 0),
                    b.optString("updated_at", "")
            ));
        }

        // total and page are the server's values, not books.size().
        return new LibraryCatalog(books, categories, total, page);
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any Throwable leaves undeclared. The method never
        // returns; its return type only allows "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
