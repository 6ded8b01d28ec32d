package O;

import java.util.function.Function;

/** Stand-in for Compose's StaticProvidableCompositionLocal (obfuscated name). */
public class V0 extends A_2 {
    public V0(Function<q_2, Object> defaultValue) {
        super(defaultValue);
    }
}
