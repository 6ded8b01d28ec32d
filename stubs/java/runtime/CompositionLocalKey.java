package runtime;

import java.util.function.Function;

/** Stand-in for Compose's CompositionLocal (invented name). */
public class CompositionLocalKey extends CompositionKey {
    public CompositionLocalKey(Function<O.q_2, Object> defaultValue) {
        super(defaultValue);
    }
}
