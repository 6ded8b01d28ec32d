package app.theme;

/**
 * The app's colours, one object read under several names (theme.AppColors, theme.Colors,
 * theme.Palette and app.theme.Colors are this class). Colours are Compose's packed longs: the
 * ARGB value shifted left 32 bits, and 16 is Color.Unspecified. The reading themes match the
 * WebView's CSS: day is black-grey text on white, eye is brown on beige, night is grey on near
 * black.
 */
public class AppColors {
    /** The brown accent of buttons, icons, chips and progress. */
    public static final long ACCENT = h0.N_2.d(0xFF8D6E63L);
    public static final long accent = ACCENT;
    public static final long Accent = ACCENT;
    public static final long accentColor = ACCENT;
    public static final long PRIMARY = ACCENT;
    public static final long Primary = ACCENT;
    public static final long primary = ACCENT;
    /** The accent at one tenth strength, behind selected items. */
    public static final long ACCENT_SOFT = h0.N_2.d(0xFFEFEBE9L);
    public static final long PrimaryContainer = ACCENT_SOFT;
    public static final long Secondary = h0.N_2.d(0xFFA1887FL);
    /** The warm paper colour of screens and the top of the header gradient's end. */
    public static final long BACKGROUND = h0.N_2.d(0xFFF5F0EBL);
    public static final long background = BACKGROUND;
    public static final long Background = BACKGROUND;
    public static final long GRADIENT_END = h0.N_2.d(0xFFEDE7E0L);
    public static final long SURFACE = h0.N_2.d(0xFFFFFFFFL);
    public static final long dialogColor = SURFACE;
    public static final long divider = h0.N_2.d(0xFFEEEEEEL);
    /** Titles and body text. */
    public static final long TITLE = h0.N_2.d(0xFF333333L);
    public static final long titleColor = TITLE;
    public static final long textPrimary = TITLE;
    public static final long TextPrimary = TITLE;
    public static final long textColor = TITLE;
    public static final long PLAIN = h0.N_2.d(0xFF444444L);
    public static final long HIGHLIGHT = ACCENT;
    /** Labels, hints and secondary text. */
    public static final long LABEL = h0.N_2.d(0xFF666666L);
    public static final long MUTED_TEXT = h0.N_2.d(0xFF999999L);
    public static final long textSecondary = MUTED_TEXT;
    public static final long Unspecified = 16L;
    /** The reading themes "eye" and "night"; "day" is white with TITLE text. */
    public static final long EYE_BACKGROUND = h0.N_2.d(0xFFF5E6C8L);
    public static final long EYE_TEXT = h0.N_2.d(0xFF5D4037L);
    public static final long NIGHT_BACKGROUND = h0.N_2.d(0xFF1A1A1AL);
    public static final long NIGHT_TEXT = h0.N_2.d(0xFF999999L);

    /** The colour of the read-aloud progress wave. */
    public static long waveColor() {
        return ACCENT;
    }
}
