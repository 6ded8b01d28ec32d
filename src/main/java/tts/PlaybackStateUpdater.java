/*
 * Collects Boolean values from a flow and reacts on the service. Mode 0 mirrors play/pause into
 * the media session and the notification. Any other mode stops the service on false and refreshes
 * the notification on true. Each emit finishes at once and returns Unit, so the collector never
 * suspends.
 */
package tts;

import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.synetec.duli.voice.TtsPlaybackService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * 协程收集器
 * 模式 0：播放状态变化时更新媒体会话状态并刷新通知；
 * 其他模式：值为 false 时停止 Service，否则刷新通知
 */
public final class PlaybackStateUpdater implements FlowCollector {

    // 收集模式
    public final int mode;

    // 持有 Service 引用
    public final TtsPlaybackService service;

    public PlaybackStateUpdater(TtsPlaybackService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0: {
                // 更新播放状态
                boolean playing = (Boolean) value;
                // Only two states are published, so a false value shows as paused, never stopped;
                // position -1 marks the position as unknown.
                int state = playing ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
                MediaSessionCompat session = service.mediaSession;
                // Without a session the state update is skipped, but the notification below is
                // still refreshed.
                if (session != null) {
                    // 动作 55：停止、暂停、播放、上一项、下一项
                    session.setPlaybackState(new PlaybackStateCompat.Builder()
                            .setState(state, -1L, 1.0F, SystemClock.elapsedRealtime())
                            .setActions(55L)
                            .build());
                }
                // 刷新通知
                TtsPlaybackService.refreshNotification(service);
                return Unit.INSTANCE;
            }
            default: {
                // value must be a non-null Boolean, because the cast and unboxing throw otherwise.
                boolean active = (Boolean) value;
                if (!active) {
                    service.stopSelf();
                } else {
                    TtsPlaybackService.refreshNotification(service);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
