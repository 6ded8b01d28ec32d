package K;

/** Stand-in for material3's ButtonDefaults (invented name): as K.E_2. */
public final class ButtonDefaults {
    public static final arrange.ContentPadding contentPadding = E_2.a;

    private ButtonDefaults() {
    }

    /**
     * Unlike material3, which fills the unset colour from the theme, this leaves it Unspecified.
     */
    public static material.ButtonColors a(long containerColor, Object composer) {
        return E_2.a(containerColor, composer);
    }

    public static material.ButtonColors e(long contentColor, Object composer) {
        return E_2.e(contentColor, composer);
    }
}
