package fonts;

/** Stand-in for Compose's FontWeight (invented name) in the M0.k_2 chain: NORMAL (400), MEDIUM (500), BOLD (700). */
public class Weight extends FontWeights {
    public static final Weight NORMAL = new text.TextWeight(400);
    public static final Weight MEDIUM = new text.TextWeight(500);
    public static final Weight BOLD = new text.TextWeight(700);

    public Weight(int weight) {
        super(weight);
    }
}
