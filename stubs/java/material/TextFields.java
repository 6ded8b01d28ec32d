package material;

/** Stand-in for material3's TextFieldKt (invented name): TextField, recorded as K.J1_2 records a field. */
public final class TextFields {
    private TextFields() {
    }

    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        // Unlike material3's TextField, this stub ignores textStyle, isError, singleLine,
        // maxLines, minLines, shape and colors.
        K.J1_2.field("TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon,
                trailingIcon, supportingText, composer, defaults);
    }
}
