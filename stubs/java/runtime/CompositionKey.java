package runtime;

import java.util.function.Function;

/**
 * Stand-in for Compose's CompositionLocal (invented name; base of the one chain CompositionKey &lt;
 * CompositionLocalKey &lt; O.A_2 &lt; O.V0). Its default is computed from the composer that reads it,
 * so a local such as LocalContext can answer the root view's context.
 */
public class CompositionKey {
    private final Function<O.q_2, Object> defaultValue;

    public CompositionKey(Function<O.q_2, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(O.q_2 composer) {
        return defaultValue == null ? null : defaultValue.apply(composer);
    }

    /** The current value: what a provider gives, else the default. */
    public Object current(O.q_2 composer) {
        return composer.consume(this);
    }
}
