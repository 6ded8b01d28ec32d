package androidx.compose.runtime;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Part of the stand-in Compose runtime: LaunchedEffect, rememberCoroutineScope and collectAsState,
 * run on kotlinx-coroutines with the main dispatcher, as Compose runs them.
 */
public final class Effects {
    private Effects() {
    }

    /** A new scope for effects: main dispatcher, its own supervisor job. */
    public static CoroutineScope newScope(CoroutineContext extra) {
        // Compose runs LaunchedEffect's block in the coroutine context that the composition's
        // recomposer provides, so the effect's job is a child of the composition; this stub
        // instead gives each effect a fresh Dispatchers.Main scope with its own SupervisorJob, so
        // it is cancelled only by onForgotten.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)).plus(extra));
    }

    /** LaunchedEffect's remembered object: launches block when remembered, cancels it when forgotten. */
    public static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private CoroutineScope scope;

        public LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = newScope(EmptyCoroutineContext.INSTANCE);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** LaunchedEffect(keys, block) at the composer's position. */
    public static void launchedEffect(O.q_2 composer, Object[] keys, Function2 block) {
        boolean invalid = false;
        for (Object key : keys) invalid |= composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == O.l_2.a) composer.updateRememberedValue(new LaunchedEffectImpl(block));
    }

    /** DisposableEffect(keys, effect) at the composer's position. */
    public static void disposableEffect(O.q_2 composer, Object[] keys, kotlin.jvm.functions.Function1 effect) {
        boolean invalid = false;
        for (Object key : keys) invalid |= composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == O.l_2.a) composer.updateRememberedValue(new O.H(effect));
    }

    /** collectAsState: a remembered state that a launched collector keeps up to date. */
    public static SnapshotMutableStateImpl collectAsState(O.q_2 composer, Flow flow, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == O.l_2.a) {
            remembered = new SnapshotMutableStateImpl(initial);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        launchedEffect(composer, new Object[]{flow}, new Collect(flow, state, null));
        return state;
    }

    /** The collecting coroutine body, written as Kotlin compiles a suspend lambda. */
    static final class Collect extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
        private final Flow flow;
        private final SnapshotMutableStateImpl state;
        private int label;

        Collect(Flow flow, SnapshotMutableStateImpl state, Continuation completion) {
            super(2, completion);
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new Collect(flow, state, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Collect) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                label = 1;
                Object r = flow.collect(this, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> completion) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
