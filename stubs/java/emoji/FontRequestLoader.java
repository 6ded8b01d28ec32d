package emoji;

import android.content.Context;

import support.FontRequestSpec;

/**
 * Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (emoji2 is not on
 * the class path): the context and font request it loads from.
 */
public final class FontRequestLoader {
    public final Context context;
    public final FontRequestSpec request;

    public FontRequestLoader(Context context, FontRequestSpec request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
