package kit;

/**
 * Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel (kotlinx-coroutines). Its
 * dropping trySend has a JVM name Java cannot override, so this one cannot be built from Java:
 * the constructor throws. Its only caller (FolderIcons.createChannel) is never called.
 */
public class ConflatedChannel extends kit.BufferedChannel {
    public ConflatedChannel(int capacity, int overflow, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        throw new UnsupportedOperationException("ConflatedBufferedChannel is not available from Java");
    }
}
