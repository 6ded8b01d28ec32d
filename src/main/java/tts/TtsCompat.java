/*
 * Static helpers that wrap platform calls from newer Android levels for TTS playback. They cover
 * notification channels, a bitmap with a color space, audio focus requests, receiver registration
 * and foreground service start. Each is a stateless pass-through, so callers must already be on an
 * API level that provides the wrapped call.
 */
package tts;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.synetec.duli.app.DuLiApp;
import com.synetec.duli.voice.TtsPlaybackService;

/**
 * TtsCompat — API 版本适配工具类。
 */
public abstract class TtsCompat {
    public static NotificationChannel createPlaybackChannel() {
        // Importance 2 equals NotificationManager.IMPORTANCE_LOW, the level the download channel
        // names explicitly.
        return new NotificationChannel("tts_playback", "听书播放", 2);
    }

    public static NotificationChannel createModelDownloadChannel() {
        return new NotificationChannel("model_download", "模型下载", NotificationManager.IMPORTANCE_LOW);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("后台听书播放控制");
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /**
     * API 26+：Bitmap.createBitmap 支持 ColorSpace 参数。
     */
    public static Bitmap createBitmapCompat(int width, int height, Bitmap.Config config, boolean hasAlpha,
                                            ColorSpace colorSpace) {
        // The leading null is the DisplayMetrics argument, so the bitmap's density is not taken
        // from a display.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder() {
        // Requests full, lasting focus. Other builder settings, such as the listener, are left to
        // the caller.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static void noOp() {
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }

    public static void registerReceiverCompat(TtsPlaybackService owner, BroadcastReceiver receiver,
                                              IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED stops the receiver from getting broadcasts sent by other apps.
        owner.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void startServiceCompat(Context owner, Intent intent) {
        // A service started this way must call startForeground soon after, or the system raises an
        // error.
        owner.startForegroundService(intent);
    }
}
