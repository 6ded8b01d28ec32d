package font;

/**
 * Stand-in for Compose's FontWeight (invented name) in the M0.k_2 chain: Normal (400), Bold (700)
 * and STRONG, the heading weight, SemiBold (600).
 */
public class FontWeights extends M0.FontWeight {
    public static final FontWeights Normal = new text.TextWeight(400);
    public static final FontWeights Bold = new text.TextWeight(700);
    public static final FontWeights STRONG = new text.TextWeight(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
