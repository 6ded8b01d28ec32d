package O;

import java.util.function.Function;

/** Stand-in for Compose's ProvidableCompositionLocal (obfuscated name). */
public class A_2 extends runtime.CompositionLocalKey {
    public A_2(Function<q_2, Object> defaultValue) {
        super(defaultValue);
    }
}
