package fonts;

/**
 * Stand-in for Compose's FontWeight (invented name) in the M0.k_2 chain: titleWeight Bold (700),
 * valueWeight and ratingWeight Medium (500).
 */
public class FontWeights extends font.Weights {
    public static final FontWeights titleWeight = new text.TextWeight(700);
    public static final FontWeights valueWeight = new text.TextWeight(500);
    public static final FontWeights ratingWeight = new text.TextWeight(500);

    public FontWeights(int weight) {
        super(weight);
    }
}
