package fonts;

/** Stand-in for Compose's AndroidFontResolveInterceptor (invented name): the font weight adjustment the system asks for. */
public class FontAdjustment {
    public final int fontWeightAdjustment;

    public FontAdjustment(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
