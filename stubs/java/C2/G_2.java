package C2;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted (kotlinx-coroutines): a is SharingStarted.Eagerly. */
public final class G_2 {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private G_2() {
    }
}
