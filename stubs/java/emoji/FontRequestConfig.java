package emoji;

/**
 * Stand-in for emoji2's FontRequestEmojiCompatConfig (emoji2 is not on the class path): the
 * metadata loader it is built on.
 */
public final class FontRequestConfig {
    public final FontRequestLoader loader;

    public FontRequestConfig(FontRequestLoader loader) {
        this.loader = loader;
    }
}
