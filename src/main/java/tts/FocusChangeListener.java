/*
 * Audio focus listener shared by two engines and selected by kind. Kind 0 treats owner as a
 * SherpaTtsEngine and lowers, restores or stops its AudioTrack. Any other kind treats owner as a
 * SystemTtsEngine and only stops it.
 */
package tts;

import android.media.AudioManager;
import android.media.AudioTrack;

public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object owner;

    public FocusChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (this.kind) {
            case 0:
                // The cast relies on the constructor pairing kind 0 with a SherpaTtsEngine; any
                // other owner throws ClassCastException here.
                SherpaTtsEngine owner = (SherpaTtsEngine) this.owner;
                // Ducking lowers the volume to 0.3 instead of stopping. Full or transient loss
                // stops playback, and a focus gain restores volume 1.0.
                if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS
                            || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        owner.stopPlayback();
                    } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                        // audioTrack can be null, and the volume change is then skipped.
                        AudioTrack localTrack = owner.audioTrack;
                        if (localTrack != null) {
                            localTrack.setVolume(1.0f);
                        }
                    }
                } else {
                    AudioTrack localTrack2 = owner.audioTrack;
                    if (localTrack2 != null) {
                        localTrack2.setVolume(0.3f);
                    }
                }
                return;
            default:
                // The system engine has no ducking path, so a duck request or a focus gain is
                // ignored.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS
                        || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    ((SystemTtsEngine) this.owner).stopSpeaking();
                }
                return;
        }
    }
}
