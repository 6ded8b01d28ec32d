/*
 * Downloads a URL into a file with OkHttp. It resumes from the file's current length by sending a
 * Range header, and tries up to three times, one second apart. The response code decides where
 * writing starts: 416 returns without writing, a 200 reply to a ranged request rewrites from byte
 * 0, and any other success writes from the resume offset. Progress goes to the callback as a whole
 * percentage, and only when that number changes.
 */
package com.synetec.duli.data;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import n2.b_2;

import y2.j_2;
import kotlin.text.StringsKt;

public final class DownloadHelper {
  private final OkHttpClient client;

  public DownloadHelper(OkHttpClient client) {
    super();
    this.client = client;
  }

  /**
   * 下载文件到指定路径，支持断点续传。
   * @param url 下载地址
   * @param dest 目标文件
   * @param onProgress 进度回调 (0-100)
   * @throws Exception 下载失败
   */
  public final void download(String url, File dest,
      Function1 onProgress) {
    try {
      // The resume offset is the existing file's length; for example, a 4096-byte partial file
      // makes the request ask for bytes=4096-.
      long downloadedSize = dest.exists() ? dest.length() : 0L;
      int attempt = 1;
      while (true) {
        try {
          // 创建带 Range 头的请求
          Request.Builder reqBuilder = new Request.Builder();
          reqBuilder.url(url);
          if (downloadedSize > 0L) {
            reqBuilder.header("Range", "bytes=" + downloadedSize + "-");
          }
          Response response = this.client.newCall(reqBuilder.build()).execute();
          int responseCode = response.code();
          // A 416 reply, meaning the range cannot be served, ends the method quietly with the file
          // untouched and onProgress never called.
          if (responseCode == 416) {
            response.close();
            return;
          }
          if (!response.isSuccessful()) {
            int code = responseCode;
            response.close();
            throw new Exception("下载失败: " + code);
          }
          // A 200 reply to a Range request carries the whole file, so writing restarts at 0.
          if (downloadedSize > 0L && responseCode == 200) {
            downloadedSize = 0L;
          }
          ResponseBody body = response.body();
          if (body == null) {
            throw new Exception("下载失败");
          }
          String contentRange = response.header("Content-Range");
          long totalSize;
          Long parsedTotal;
          if (contentRange != null
              && (parsedTotal = StringsKt.toLongOrNull(j_2.S(contentRange, "/"))) != null) {
            totalSize = parsedTotal;
          } else {
            // Without a Content-Range total, the expected size is the body length plus the bytes
            // already on disk, for example 8000 + 4096 = 12096.
            totalSize = body.contentLength() + downloadedSize;
          }
          long totalBytes = totalSize;
          InputStream ins = body.source().inputStream();
          Throwable streamError = null;
          try {
            RandomAccessFile raf = new RandomAccessFile(dest, "rw");
            Throwable fileError = null;
            try {
              // Writing starts at the resume offset. Opening with "rw" does not truncate; the file
              // is cut to the resume offset, so bytes already downloaded before it are kept.
              raf.setLength(downloadedSize);
              raf.seek(downloadedSize);
              byte[] buffer = new byte[8192];
              int bytesRead;
              long currentSize = downloadedSize;
              int lastProgress = -1;
              while (true) {
                bytesRead = ins.read(buffer);
                if (bytesRead == -1) break;
                raf.write(buffer, 0, bytesRead);
                currentSize = currentSize + bytesRead;
                if (totalBytes > 0L) {
                  // For example, 3000 of 12000 bytes gives 25. The multiply uses longs so large
                  // files do not overflow before dividing, and the totalBytes > 0 check avoids
                  // dividing by zero.
                  int progress = (int) (currentSize * 100L / totalBytes);
                  if (progress != lastProgress) {
                    lastProgress = progress;
                    onProgress.invoke(progress);
                  }
                }
              }
            } catch (Throwable e) {
              fileError = e;
              throw e;
            } finally {
              b_2.h(raf, fileError);
            }
          } catch (Throwable e) {
            streamError = e;
            throw e;
          } finally {
            b_2.h(ins, streamError);
          }
          return;
        } catch (Exception e) {
          // The third failed attempt rethrows; earlier failures wait one second and retry with the
          // same downloadedSize.
          if (attempt >= 3) {
            throw e;
          }
          Thread.sleep(1000L);
          if (attempt == 3) {
            return;
          }
          ++attempt;
        }
      }
    } catch (Throwable thrown) {
      // Any Throwable, checked ones included, leaves the method unwrapped, even though the method
      // declares no exceptions.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them on the method.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
