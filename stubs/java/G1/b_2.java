package G1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged holder (obfuscated name): N is Compose's rememberSaveable, M is
 * CoroutineContext.plus, and A, B and y are material icon getters.
 */
public final class b_2 {
    private b_2() {
    }

    public static Object N(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        return saveable.SaveableHelpers.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** context + other, as the CoroutineContext alias the code types it with. */
    public static h2.i_2 M(Object context, Object other) {
        CoroutineContext sum = ((CoroutineContext) context).plus((CoroutineContext) other);
        return sum instanceof h2.i_2 ? (h2.i_2) sum : new Context(sum);
    }

    /** Icons.Filled.ChevronRight. */
    public static vector.IconPainterHolder A() {
        return n0.Icons.get("Filled.ChevronRight");
    }

    /** Icons.Filled.Error. */
    public static vector.IconPainterHolder B() {
        return n0.Icons.get("Filled.Error");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static vector.IconPainterHolder y() {
        return n0.Icons.get("AutoMirrored.Filled.ArrowBack");
    }

    /** A real CoroutineContext seen through the alias h2.i_2: every call goes to it. */
    static final class Context implements h2.i_2 {
        final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Context ? context.equals(((Context) o).context) : context.equals(o);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
