package popup;

/** Stand-in for Compose's PopupProperties (invented name): whether the popup window takes focus, and what dismisses it. */
public final class PopupSettings {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupSettings(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    /**
     * Equality covers only these three flags; Compose's PopupProperties also compares its secure,
     * clipping and gesture settings.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PopupSettings)) return false;
        PopupSettings p = (PopupSettings) o;
        return p.focusable == focusable && p.dismissOnBackPress == dismissOnBackPress
                && p.dismissOnClickOutside == dismissOnClickOutside;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(focusable) * 961 + Boolean.hashCode(dismissOnBackPress) * 31
                + Boolean.hashCode(dismissOnClickOutside);
    }
}
