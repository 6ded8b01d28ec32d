package M0;

/**
 * Stand-in for Compose's FontWeight (obfuscated name; the base of the one chain M0.k_2 &lt;
 * M0.FontWeight &lt; font.FontWeights &lt; font.Weights &lt; fonts.FontWeights &lt; fonts.Weight &lt;
 * text.TextWeight, whose instances are made): a weight from 1 to 1000, equal by value. f is
 * Normal (400), g Medium (500), h SemiBold (600), i Bold (700); e is read where Kotlin reads the
 * FontWeight companion before a getter (its value is not used) and holds Normal.
 */
public class k_2 {
    public static final k_2 e = new text.TextWeight(400);
    public static final k_2 f = new text.TextWeight(400);
    public static final k_2 g = new text.TextWeight(500);
    public static final k_2 h = new text.TextWeight(600);
    public static final k_2 i = new text.TextWeight(700);

    public final int weight;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
