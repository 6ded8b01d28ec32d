package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for Compose's ComposableLambdaImpl (invented name; the base of the one chain
 * ComposableBlock &lt; StoredLambda &lt; lambdas.ComposableLambda &lt; composable.ComposableLambda &lt;
 * androidx...internal.ComposableLambdaImpl &lt; W.a_2). It calls its block inside a restart group
 * keyed by its key; the composer is the last argument but one.
 */
public class ComposableBlock implements p2.d_2, Function3<Object, Object, Object, Object>, p2.e_2, p2.f_2, p2.g_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object composer, java.util.function.Supplier<Object> body) {
        O.q_2 c = (O.q_2) composer;
        c.startRestartGroup(key);
        Object result = body.get();
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(composer, () -> ((Function5) block).invoke(p1, p2, p3, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(composer, () -> ((Function6) block).invoke(p1, p2, p3, p4, composer, changed));
    }

    /** rememberComposableLambda: one lambda object per position, its block kept current. */
    public static W.a_2 remember(int key, Object block, Object composer) {
        O.q_2 c = (O.q_2) composer;
        Object remembered = c.rememberedValue();
        if (remembered == O.l_2.a) {
            remembered = new W.a_2(key, block, true);
            c.updateRememberedValue(remembered);
        }
        W.a_2 lambda = (W.a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
