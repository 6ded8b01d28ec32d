package a0;

/** Stand-in for Compose's BiasAlignment (obfuscated name): the one class behind every Alignment, Alignment.Horizontal and Alignment.Vertical name; a named pair of biases (-1 start/top, 0 center, 1 end/bottom; NaN for an axis it does not set). */
public final class i_2 implements a0.g_2, a0.h_2, a0.VerticalAlignment, ui.Alignment, ui.BoxAlignment, ui.HorizontalAlign, ui.HorizontalAlignment, ui.VerticalAlign, ui.VerticalAlignment, uicore.HorizontalAlignment, uicore.VerticalAlignment, modifiers.CornerAlignment, modifiers.VerticalAlignment, modifiers.PopupAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
