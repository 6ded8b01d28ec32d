package compat;

import android.app.NotificationChannel;

/**
 * Stand-in for the notification-channel setup step of the model download service (core's
 * NotificationChannel helpers): describes the channel by its name.
 */
public final class ChannelSetup {
    private ChannelSetup() {
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription(String.valueOf(channel.getName()));
    }
}
