package fonts;

/**
 * Stand-in for Compose's FontFamilyResolverImpl (invented name): a font loader and the platform's
 * weight adjustment. Nothing is drawn, so no typeface is ever resolved.
 */
public class FontResolver implements FontSource {
    public final loaders.FontLoader loader;
    public final FontAdjustment adjustment;

    public FontResolver(loaders.FontLoader loader, FontAdjustment adjustment) {
        this.loader = loader;
        this.adjustment = adjustment;
    }
}
