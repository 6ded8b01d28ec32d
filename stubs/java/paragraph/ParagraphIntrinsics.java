/*
 * Keeps inputs only; Compose's AndroidParagraphIntrinsics also computes min and max intrinsic
 * widths.
 */
package paragraph;

/** Stand-in for Compose's AndroidParagraphIntrinsics (invented name): the inputs of a paragraph; nothing is measured. */
public class ParagraphIntrinsics {
    public final String text;
    public final text.TextStyleSpec style;
    public final Object spanStyles;
    public final Object placeholders;
    public final fonts.FontSource fontFamilyResolver;
    public final Object density;

    public ParagraphIntrinsics(String text, text.TextStyleSpec style, Object spanStyles, Object placeholders,
            fonts.FontSource fontFamilyResolver, Object density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
