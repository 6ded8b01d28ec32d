package pooling;

/**
 * Stand-in for PoolingContainerListenerHolder (customview-poolingcontainer, not on the class path):
 * the per-view object kept in a view tag; the code only creates and stores it.
 */
public final class ViewTagState {
}
