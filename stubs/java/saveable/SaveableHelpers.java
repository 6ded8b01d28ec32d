package saveable;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable (invented name): remembered while composed; the
 * stand-in keeps nothing across a recreated activity.
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        O.q_2 c = (O.q_2) composer;
        boolean invalid = false;
        for (Object input : inputs) invalid |= c.changed(input);
        Object value = c.rememberedValue();
        if (invalid || value == O.l_2.a) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
