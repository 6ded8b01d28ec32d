package font;

/** Stand-in for Compose's FontWeight (invented name) in the M0.k_2 chain: LABEL, the section-label weight, Medium (500). */
public class Weights extends FontWeights {
    public static final Weights LABEL = new text.TextWeight(500);

    public Weights(int weight) {
        super(weight);
    }
}
