package kit;

/** Stand-in for kotlinx.coroutines.channels.Channel.Factory (kotlinx-coroutines): CHANNEL_CAPACITY is CHANNEL_DEFAULT_CAPACITY. */
public final class ChannelDefaults {
    public static final int CHANNEL_CAPACITY = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
