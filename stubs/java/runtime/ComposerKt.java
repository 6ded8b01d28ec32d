package runtime;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for Compose runtime's top-level functions (invented name); hands on to O.d_2. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void applySetter(Object composer, Object value, Object setter) {
        O.d_2.T(composer, value, setter);
    }

    /**
     * The context argument is ignored here; Compose's collectAsState collects the flow within that
     * coroutine context.
     */
    public static SnapshotMutableStateImpl collectAsState(Flow flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return Effects.collectAsState((O.q_2) composer, flow, initial);
    }

    public static SnapshotMutableStateImpl collectFlowAsState(Flow flow, Object composer) {
        return Effects.collectAsState((O.q_2) composer, flow, null);
    }

    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        O.d_2.d(key, effect, composer);
    }

    public static void launchedEffect(Object composer, Object key, Function2 block) {
        O.d_2.e(composer, key, block);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return O.d_2.M(value, policy);
    }

    /** The composition context a child composition (popup, dialog) reads its locals from. */
    public static ParentContext rememberParentComposition(Object composer) {
        O.q_2 c = (O.q_2) composer;
        Object remembered = c.rememberedValue();
        if (remembered == O.l_2.a) {
            remembered = new ParentContext();
            c.updateRememberedValue(remembered);
        }
        ParentContext context = (ParentContext) remembered;
        context.locals = c.currentCompositionLocalMap();
        context.parent = c;
        return context;
    }

    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Object composer) {
        return O.d_2.P(value, composer);
    }

    public static void sideEffect(Function0 effect, Object composer) {
        ((O.q_2) composer).afterApply(effect::invoke);
    }
}
