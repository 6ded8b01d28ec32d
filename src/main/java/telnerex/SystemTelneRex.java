/*
 * Builds a Typeface from font files opened through a ContentResolver, using the Font and
 * FontFamily builders available from API 29. Each spec becomes one Font with its weight, slant and
 * collection index. Specs that cannot be opened or read are skipped, and the rest form one family.
 * The style closest to regular upright, scored by styleScore, becomes the typeface's style. The
 * stream and match entry points inherited from Dimens throw, so callers on this path must use
 * createTypeface.
 */
package telnerex;

import common.Dimens;
import fonts.FontFileSpec;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

// ══════════════════════════════════════════════════
// API 29+: SystemTelneRex — Font.Builder + FontFamily.Builder
// ══════════════════════════════════════════════════
public final class SystemTelneRex extends Dimens {
    @Override
    public Typeface createTypeface(Context context, FontFileSpec[] specs) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // Stays null until the first font loads, because FontFamily.Builder needs an initial
            // font; still null after the loop means no spec produced a font.
            FontFamily.Builder familyBuilder = null;
            for (FontFileSpec spec : specs) {
                try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(spec.uri, "r", null)) {
                    // A null descriptor skips only this spec instead of failing the whole family.
                    if (pfd == null) continue;
                    Font font = new Font.Builder(pfd)
                            .setWeight(spec.weight)
                            .setSlant(spec.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(spec.ttcIndex)
                            .build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException e) {
                    // Skip fonts that fail to load
                }
            }
            // Empty specs, or specs that all fail, yield null rather than an empty family.
            if (familyBuilder == null) return null;
            FontFamily family = familyBuilder.build();
            // 寻找与常规样式 (400, 正体) 最接近的 Font
            FontStyle target = new FontStyle(FontStyle.FONT_WEIGHT_NORMAL, FontStyle.FONT_SLANT_UPRIGHT);
            // Linear search that keeps the lowest score; only a strictly lower score replaces the
            // current pick, so on a tie the earlier font in the family wins.
            Font bestFont = family.getFont(0);
            int bestScore = styleScore(target, bestFont.getStyle());
            for (int i = 1; i < family.getSize(); i++) {
                Font ft = family.getFont(i);
                int score = styleScore(target, ft.getStyle());
                if (score < bestScore) {
                    bestScore = score;
                    bestFont = ft;
                }
            }
            // The chosen font's style, not the 400-upright target, is set on the typeface, so a
            // family without a regular face still gets a style it actually contains.
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(bestFont.getStyle())
                    .build();
        } catch (Exception e) {
            // Any failure yields no typeface.
            return null;
        }
    }

    // 字重每差 100 计 1 分，倾斜不同计 2 分；分数越低越接近
    public static int styleScore(FontStyle a, FontStyle b) {
        // Example: target 400 upright against 700 italic gives 300/100 = 3 plus 2 = 5. Against 450
        // upright, integer division gives 50/100 = 0, so weights less than 100 apart tie.
        return Math.abs(a.getWeight() - b.getWeight()) / 100
               + (a.getSlant() == b.getSlant() ? 0 : 2);
    }

    @Override
    public Typeface createFromStream(Context context, InputStream in) {
        // API 29+ does not use InputStream approach
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Font matching is not provided on this path, and any call throws.
     */
    @Override
    public FontFileSpec matchFont(FontFileSpec[] spec) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
