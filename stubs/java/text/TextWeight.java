package text;

/** Stand-in for Compose's FontWeight (invented name): the most derived class of the M0.k_2 chain; bold is Bold (700). */
public class TextWeight extends fonts.Weight {
    public static final TextWeight bold = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
