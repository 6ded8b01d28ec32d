package o;

/** Stand-in for Compose animation's merged functions (obfuscated name): p rememberInfiniteTransition, g animateFloat, o infiniteRepeatable, r tween; nothing animates, values stay at their start. */
public final class d_2 {
    private d_2() {
    }

    /** rememberInfiniteTransition(label): a label, kept in the slot table. */
    public static String p(String label, Object composer, int changed) {
        return label;
    }

    /**
     * InfiniteTransition.animateFloat(initialValue 0, targetValue, animationSpec, label): a state
     * kept in the slot table that stays at the initial value (nothing animates in the stand-in).
     */
    public static AnimationState g(Object transition, float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        O.q_2 c = (O.q_2) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof AnimationState)) {
            state = new AnimationState(0.0F);
            c.updateRememberedValue(state);
        }
        return (AnimationState) state;
    }

    /** infiniteRepeatable(animation, repeatMode): the spec, as a list. */
    public static java.util.List<Object> o(Object animation, int repeatMode, int defaults) {
        return java.util.Arrays.asList("infiniteRepeatable", animation, repeatMode);
    }

    /** tween(durationMillis, delayMillis, easing): the spec, as a list. */
    public static java.util.List<Object> r(int durationMillis, int delayMillis, Object easing, int defaults) {
        return java.util.Arrays.asList("tween", durationMillis, delayMillis, easing);
    }
}
