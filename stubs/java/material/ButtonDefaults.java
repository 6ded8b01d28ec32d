package material;

/** Stand-in for material3's ButtonDefaults (invented name): contentPadding and colors (buttonColors), as K.E_2. */
public final class ButtonDefaults {
    public static final arrange.ContentPadding contentPadding = K.E_2.a;

    private ButtonDefaults() {
    }

    public static ButtonColors colors(long containerColor, Object composer) {
        return K.E_2.a(containerColor, composer);
    }
}
