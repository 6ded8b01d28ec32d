package compat;

import android.app.NotificationChannel;

/**
 * The model download service's notification-channel setup step, an API helper class of the app
 * (as tts.TtsCompat): describes the channel by its name.
 */
public final class ChannelSetup {
    private ChannelSetup() {
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription(String.valueOf(channel.getName()));
    }
}
