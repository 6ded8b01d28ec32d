package kit;

/** Stand-in for kotlinx.coroutines.channels.Channel.Factory (kotlinx-coroutines): INSTANCE is the real one. */
public final class ChannelCompanion {
    public static final kotlinx.coroutines.channels.Channel.Factory INSTANCE = kotlinx.coroutines.channels.Channel.Factory;

    private ChannelCompanion() {
    }
}
