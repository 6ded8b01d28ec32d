package kit;

/** Stand-in for kotlinx.coroutines.channels.BufferedChannel (kotlinx-coroutines): extends it. CLOSED is its closed marker. */
public class BufferedChannel extends kotlinx.coroutines.channels.BufferedChannel {
    public static final Object CLOSED = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();

    public BufferedChannel(int capacity, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }
}
