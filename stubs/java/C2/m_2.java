package C2;

/** Stand-in for kotlinx.coroutines.channels.Channel.Factory (kotlinx-coroutines): a is the default channel capacity. */
public final class m_2 {
    public static final int a = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private m_2() {
    }
}
