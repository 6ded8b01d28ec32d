package O;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose runtime's merged top-level functions (obfuscated name): Updater.set (T),
 * mutableStateOf (M), mutableIntStateOf (L), updateChangedFlags (X), currentCompositeKeyHash (G),
 * rememberUpdatedState (P), collectAsState (u, v), LaunchedEffect (e, f), DisposableEffect (d),
 * rememberCoroutineScope's scope (z). The other runtime holder names hand on to these.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: sets value on the current node through setter when it is new or changed. */
    public static void T(Object composer, Object value, Object setter) {
        q_2 c = (q_2) composer;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static SnapshotMutableStateImpl M(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl L(int value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** The restart flags a composable passes on; kept as they are (nothing is skipped). */
    public static int X(int flags) {
        return flags;
    }

    public static int G(Object composer) {
        return ((q_2) composer).getCompoundKeyHash();
    }

    public static SnapshotMutableStateImpl P(Object value, Object composer) {
        q_2 c = (q_2) composer;
        Object remembered = c.rememberedValue();
        if (remembered == l_2.a) {
            remembered = new SnapshotMutableStateImpl(value);
            c.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        state.setValue(value);
        return state;
    }

    public static SnapshotMutableStateImpl u(Flow flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return Effects.collectAsState((q_2) composer, flow, initial);
    }

    public static SnapshotMutableStateImpl v(StateFlow flow, Object composer) {
        return Effects.collectAsState((q_2) composer, flow, flow.getValue());
    }

    public static void e(Object composer, Object key, Function2 block) {
        Effects.launchedEffect((q_2) composer, new Object[]{key}, block);
    }

    public static void f(Object key1, Object key2, Function2 block, Object composer) {
        Effects.launchedEffect((q_2) composer, new Object[]{key1, key2}, block);
    }

    /** The scope of rememberCoroutineScope: the main dispatcher and a job of its own. */
    public static E2.e_2 z(Object composer) {
        return new E2.e_2(Effects.newScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE).getCoroutineContext());
    }

    public static void d(Object key, Function1 effect, Object composer) {
        Effects.disposableEffect((q_2) composer, new Object[]{key}, effect);
    }
}
