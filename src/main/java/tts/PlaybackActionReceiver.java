/*
 * Forwards every broadcast's action string to the playback service bound at construction.
 */
package tts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.synetec.duli.voice.TtsPlaybackService;

/**
 * 广播接收器，把收到的 action 转交给播放 Service 处理
 */
public final class PlaybackActionReceiver extends BroadcastReceiver {

    // 持有 Service 引用
    public final TtsPlaybackService service;

    public PlaybackActionReceiver(TtsPlaybackService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the action is passed on; the Context and any extras are ignored, and a null action
        // is forwarded as is.
        TtsPlaybackService.handleMediaAction(service, intent.getAction());
    }
}
