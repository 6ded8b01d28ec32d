/*
 * Media session callback that turns session commands into action strings for
 * TtsPlaybackService.handleMediaAction. Two overrides send TOGGLE_PLAY, and the others send NEXT,
 * PREV and STOP.
 */
package tts;

import com.synetec.duli.voice.TtsPlaybackService;

/**
 * TTS MediaSession 回调，将媒体控制转为播放服务动作
 */
public final class TtsMediaSessionCallback extends android.support.v4.media.session.k_2 {
    public final TtsPlaybackService service;

    public TtsMediaSessionCallback(TtsPlaybackService service) {
        this.service = service;
    }

    @Override
    public void b() {
        // b and c send the same toggle action, so the action itself carries no play-or-pause
        // distinction.
        TtsPlaybackService.handleMediaAction(service, "com.synetec.duli.action.TOGGLE_PLAY");
    }

    @Override
    public void c() {
        TtsPlaybackService.handleMediaAction(service, "com.synetec.duli.action.TOGGLE_PLAY");
    }

    @Override
    public void d() {
        TtsPlaybackService.handleMediaAction(service, "com.synetec.duli.action.NEXT");
    }

    @Override
    public void e() {
        TtsPlaybackService.handleMediaAction(service, "com.synetec.duli.action.PREV");
    }

    @Override
    public void f() {
        TtsPlaybackService.handleMediaAction(service, "com.synetec.duli.action.STOP");
    }
}
