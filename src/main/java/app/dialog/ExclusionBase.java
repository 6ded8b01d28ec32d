package app.dialog;

/**
 * Sets the system-gesture exclusion of a popup view. Platforms before API 29 have none, so the
 * base does nothing; ExclusionRectsModifier covers the whole view.
 */
public class ExclusionBase {
    public void updateExclusionRects(PopupView view, int width, int height) {
    }
}
